package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name. */
public interface DisposableEffectCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
