package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; one type with X2.f_2. */
public interface ComposableFunction3 extends X2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
