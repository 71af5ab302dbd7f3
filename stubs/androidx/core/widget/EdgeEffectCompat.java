package androidx.core.widget;

/** Stand-in for androidx.core's EdgeEffectCompat under its real name: its per-API calls, Api21Impl and Api31Impl. */
public final class EdgeEffectCompat {
    /** The calls from API 21: onPull with the touch position. */
    public static final class Api21Impl {
        public static void onPull(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    /** The calls from API 31: onPullDistance and getDistance. */
    public static final class Api31Impl {
        public static float onPullDistance(android.widget.EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }

        public static float getDistance(android.widget.EdgeEffect edgeEffect) {
            return edgeEffect.getDistance();
        }
    }
}
