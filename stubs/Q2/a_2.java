package Q2;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name; the marker is the real one. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
