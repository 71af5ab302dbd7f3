package shapes;

/** Stand-in for Compose's RoundedCornerShape under another name. */
public interface RoundedShape {
}
