package g3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text functions under their shrunk name: Z contains, n0 take. */
public final class d_2 {
    public static boolean Z(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static String n0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
