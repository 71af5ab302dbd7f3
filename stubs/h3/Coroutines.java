package h3;

/** Stand-in for kotlinx's launch$default under another name. */
public final class Coroutines {
    public static S_2 launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        return w_2.n(scope, context, block, defaults);
    }
}
