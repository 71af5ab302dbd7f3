package S2;

import java.lang.reflect.Method;

/** Stand-in for kotlin's ReflectThrowable under its shrunk name: a Throwable.addSuppressed, or null where it is missing. */
public final class a_2 {
    public static final Method a = addSuppressed();

    private static Method addSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
