package androidx.compose.material3;

import i1.H_2;

/** Part of the UI toolkit stand-in (Compose Material 3): the Typography's text styles the code reads. */
public interface Typography {
    H_2 headlineSmall = new H_2(24);
    H_2 titleLarge = new H_2(22);
    H_2 titleMedium = new H_2(16);
    H_2 bodyLarge = new H_2(16);
    H_2 bodyMedium = new H_2(14);
    H_2 bodySmall = new H_2(12);
    H_2 labelLarge = new H_2(14);
}
