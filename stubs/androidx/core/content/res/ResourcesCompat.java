package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Objects;

/**
 * Stand-in for androidx.core's ResourcesCompat under its real name: the per-thread TypedValue, the
 * colour state list cache with its key, entry and lock, and Api23Impl.
 */
public final class ResourcesCompat {
    public static final ThreadLocal<android.util.TypedValue> sTempTypedValue = new ThreadLocal<>();
    public static final java.util.WeakHashMap<ColorStateListCacheKey, android.util.SparseArray<ColorStateListCacheEntry>> sColorStateCaches =
            new java.util.WeakHashMap<>(0);
    public static final Object sColorStateCacheLock = new Object();

    /** The cache's key: the resources and the theme. */
    public static final class ColorStateListCacheKey {
        public final Resources mResources;
        public final Resources.Theme mTheme;

        public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
            this.mResources = resources;
            this.mTheme = theme;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColorStateListCacheKey && mResources.equals(((ColorStateListCacheKey) other).mResources)
                    && Objects.equals(mTheme, ((ColorStateListCacheKey) other).mTheme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mResources, mTheme);
        }
    }

    /** A cached list with the configuration and the theme's hash (0 without a theme) it was made under. */
    public static final class ColorStateListCacheEntry {
        public final ColorStateList mValue;
        public final Configuration mConfiguration;
        public final int mThemeHash;

        public ColorStateListCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
            this.mValue = value;
            this.mConfiguration = configuration;
            this.mThemeHash = theme == null ? 0 : theme.hashCode();
        }
    }

    /** The calls from API 23: the framework's getColorStateList. */
    public static final class Api23Impl {
        public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
            return resources.getColorStateList(id, theme);
        }
    }
}
