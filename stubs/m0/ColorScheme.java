package m0;

/** Stand-in for Material3's ColorScheme under another name; accentColor is its error colour. */
public interface ColorScheme {
    long accentColor = H_2.w;
}
