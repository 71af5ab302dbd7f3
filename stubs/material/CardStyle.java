package material;

/** Stand-in for Material3's CardElevation under another name; the stand-in draws nothing. */
public final class CardStyle {
    static final CardStyle INSTANCE = new CardStyle();
}
