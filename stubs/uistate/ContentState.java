package uistate;

/** Stand-in for Compose's ScrollState under another name. */
public interface ContentState extends U.x0_2 {
}
