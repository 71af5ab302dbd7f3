package fonts;

/** Stand-in for Compose's FontWeight constants under another name. */
public final class FontWeights {
    public static final n1.l_2 Emphasis = n1.l_2.L;
}
