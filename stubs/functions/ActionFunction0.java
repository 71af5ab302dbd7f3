package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; it is also an X2.a_2. */
public interface ActionFunction0 extends X2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
