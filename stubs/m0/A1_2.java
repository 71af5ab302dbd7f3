package m0;

import i1.H_2;

/** Stand-in for Material3's Typography under its shrunk name: f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, k bodyMedium. */
public interface A1_2 {
    H_2 f = new H_2(24);
    H_2 g = new H_2(22);
    H_2 h = new H_2(16);
    H_2 j = new H_2(16);
    H_2 k = new H_2(14);
}
