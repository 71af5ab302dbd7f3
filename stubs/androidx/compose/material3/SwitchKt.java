package androidx.compose.material3;

/** Part of the UI toolkit stand-in (Compose Material 3): Switch; it is always enabled (the call passes no defaults). */
public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean unused, Object colors, Object composer, int changed) {
        Elements.toggle(composer, "switch", checked, onCheckedChange, true);
    }
}
