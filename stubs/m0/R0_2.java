package m0;

import androidx.compose.material3.Theme;

/** Stand-in for MaterialTheme under a shrunk name: k colorScheme, m typography. */
public final class R0_2 {
    public static H_2 k(Object composer) {
        return Theme.INSTANCE;
    }

    public static A1_2 m(Object composer) {
        return Theme.INSTANCE;
    }
}
