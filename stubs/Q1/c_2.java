package Q1;

/** Stand-in for EdgeEffectCompat's API 31 calls under a shrunk name: c onPullDistance, b getDistance. */
public final class c_2 {
    public static float c(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public static float b(android.widget.EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
