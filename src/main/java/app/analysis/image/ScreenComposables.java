package app.analysis.image;

/** The analysis screen's top bar contents: the back icon and the title. */
public final class ScreenComposables {
    /**
     * The back icon is the same value the privacy screen uses.
     */
    public static final x0.a_2 buttonContent = app.privacy.BackButtonComposables.backButton;
    public static final x0.a_2 titleContent = new x0.a_2(-1573604542, new camera.ui.TextLambda("图像分析", 0), false);
}
