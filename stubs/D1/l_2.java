package D1;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for ResourcesCompat's statics under its shrunk name: a the per-thread TypedValue, b the colour state list cache, c its lock. */
public final class l_2 {
    public static final ThreadLocal<android.util.TypedValue> a = new ThreadLocal<>();
    public static final java.util.WeakHashMap<ResourcesCompat.ColorStateListCacheKey, android.util.SparseArray<ResourcesCompat.ColorStateListCacheEntry>> b = new java.util.WeakHashMap<>(0);
    public static final Object c = new Object();
}
