package T2;

/** Stand-in for kotlin's ReflectSdkVersion under its shrunk name: a the Android SDK level, or null off Android. */
public final class a_2 {
    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
