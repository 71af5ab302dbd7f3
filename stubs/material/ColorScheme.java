package material;

import m0.H_2;

/** Stand-in for Material3's ColorScheme under another name, with the link and label colours of the policy texts. */
public interface ColorScheme {
    long primary = H_2.a;
    long onSurface = H_2.q;
    long onSurfaceVariant = H_2.s;
    long tertiary = H_2.j;
    long labelColor = H_2.q;
    long linkColor = H_2.a;
    long bodyColor = H_2.s;
}
