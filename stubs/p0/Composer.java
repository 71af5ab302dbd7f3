package p0;

/** Stand-in for Compose's Composer under another name; one type with runtime.Composer. */
public interface Composer extends runtime.Composer {
    boolean skipping();
    Object consume(p0.CompositionLocal local);
}
