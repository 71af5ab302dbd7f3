package Y2;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name. */
public final class t_2 {
    public Object element;
}
