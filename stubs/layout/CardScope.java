package layout;

/** Stand-in for Compose's ColumnScope under another name. */
public interface CardScope extends Y.v_2 {
}
