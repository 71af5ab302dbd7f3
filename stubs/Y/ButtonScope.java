package Y;

/** Stand-in for Compose's RowScope under another name. */
public interface ButtonScope extends Q_2 {
}
