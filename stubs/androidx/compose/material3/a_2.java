package androidx.compose.material3;

/** Stand-in for Material3's Switch under a shrunk name; it is always enabled (the call passes no defaults). */
public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean unused, Object colors, Object composer, int changed) {
        Elements.toggle(composer, "switch", checked, onCheckedChange, true);
    }
}
