package Y2;

/** Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: the real Lambda of the given arity. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
