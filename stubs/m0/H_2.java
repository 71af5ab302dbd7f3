package m0;

import static androidx.compose.material3.Theme.color;

/** Stand-in for Material3's ColorScheme under its shrunk name: a primary, c primaryContainer, j tertiary, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, x onError. */
public interface H_2 {
    long a = color(0xFF6750A4);
    long c = color(0xFFEADDFF);
    long j = color(0xFF7D5260);
    long p = color(0xFFFFFBFE);
    long q = color(0xFF1C1B1F);
    long r = color(0xFFE7E0EC);
    long s = color(0xFF49454F);
    long w = color(0xFFB3261E);
    long x = color(0xFFFFFFFF);
}
