package graphics;

/** Stand-in for Compose's Color companion under another name. */
public final class Colors {
    public static final long Black = I0.x_2.Black;
    public static final long White = androidx.compose.material3.Theme.color(0xFFFFFFFF);
}
