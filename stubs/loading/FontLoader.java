package loading;

/** Stand-in for Compose's platform font loader under another name (type only). */
public final class FontLoader {
}
