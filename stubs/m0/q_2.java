package m0;

/** Stand-in for Material3's ButtonColors under its shrunk name: a(...) is copy(...). */
public final class q_2 {
    public static final q_2 INSTANCE = new q_2();

    public q_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return this;
    }
}
