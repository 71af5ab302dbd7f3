package androidx.compose.material3;

import static androidx.compose.material3.Theme.color;

/**
 * Part of the UI toolkit stand-in (Compose Material 3): the ColorScheme's colours the code reads,
 * packed as Compose packs them (Java reads the constants; Kotlin reads primary and error as Color).
 */
public interface ColorScheme {
    /**
     * Fixed values; a real ColorScheme holds the theme's colours.
     */
    long primary = color(0xFF6750A4);
    long primaryContainer = color(0xFFEADDFF);
    long tertiary = color(0xFF7D5260);
    long surface = color(0xFFFFFBFE);
    long onSurface = color(0xFF1C1B1F);
    long surfaceVariant = color(0xFFE7E0EC);
    long onSurfaceVariant = color(0xFF49454F);
    long error = color(0xFFB3261E);
    long onError = color(0xFFFFFFFF);

    default androidx.compose.ui.graphics.Color getPrimary() {
        return androidx.compose.ui.graphics.GraphicsKt.Color(0xFF6750A4L);
    }

    default androidx.compose.ui.graphics.Color getError() {
        return androidx.compose.ui.graphics.GraphicsKt.Color(0xFFB3261EL);
    }
}
