package core;

/** Stand-in for Compose's shared platform font loader under another name. */
public final class CoreTypes {
    public static final loading.FontLoader fontLoader = new loading.FontLoader();
}
