package app.navigation;

/** Composables shared by several screens: the back label of a button. */
public final class SharedComposables {
    /**
     * This is the same object as HistoryStyles.cancelButtonStyle, so a change to one shows in
     * both.
     */
    public static final x0.a_2 backButtonContent = app.history.HistoryStyles.cancelButtonStyle;
}
