package Q1;

/** Stand-in for androidx.core's EdgeEffectCompat under its shrunk name: a the pull before API 31. */
public final class b_2 {
    public static void a(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
