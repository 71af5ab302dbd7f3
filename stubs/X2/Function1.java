package X2;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; one type with X2.c_2. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
