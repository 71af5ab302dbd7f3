package Y2;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name: H is the element. */
public final class s_2 {
    public long H;
}
