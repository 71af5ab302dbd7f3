package e;

/** Stand-in for ActivityResultLauncher under its shrunk name: K() launches. */
public abstract class d_2 {
    public abstract void K(Object input);
}
