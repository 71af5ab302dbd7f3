package X2;

/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: k() is invoke(); one type with functions.DisposableEffectCallback. */
public interface c_2 extends functions.DisposableEffectCallback {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
