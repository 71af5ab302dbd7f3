package drawstyle;

/** Stand-in for Compose's Fill draw style under another name. */
public final class DefaultDrawStyle extends DrawStyle {
    public static final DefaultDrawStyle INSTANCE = new DefaultDrawStyle();

    private DefaultDrawStyle() {
    }
}
