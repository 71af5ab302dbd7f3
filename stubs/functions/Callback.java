package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; one type with X2.e_2. */
public interface Callback extends X2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
