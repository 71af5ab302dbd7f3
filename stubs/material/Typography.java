package material;

import i1.H_2;

/** Stand-in for Material3's Typography under another name. */
public interface Typography {
    H_2 bodyLarge = m0.A1_2.j;
    H_2 bodyMedium = m0.A1_2.k;
    H_2 bodySmall = new H_2(12);
    H_2 labelLarge = new H_2(14);
    H_2 bodyStyle = bodyMedium;
    H_2 captionStyle = bodySmall;
}
