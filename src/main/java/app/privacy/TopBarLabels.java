package app.privacy;

/** The back button's icon and the title of the top bar that OptionListContent variant 2 builds. */
public final class TopBarLabels {
    public static final x0.a_2 buttonLabel = app.privacy.BackButtonComposables.backButton;
    /**
     * This is the same object as HistoryStyles.historyButtonStyle.
     */
    public static final x0.a_2 titleLabel = app.history.HistoryStyles.historyButtonStyle;
}
