package app.login;

import x0.ComposableContent;

/**
 * Holds the prompt lambdas wrapped once as composable content. Call sites then pass stable
 * instances, and recomposition can compare them by identity.
 */
public abstract class LoginComposables {

    public static final ComposableContent buttonComposable;
    public static final ComposableContent codeComposable;
    public static final ComposableContent phoneComposable;
    public static final ComposableContent titleComposable;
    public static final ComposableContent welcomeComposable;

    static {
        LoginPromptLambda loginPromptLambda = LoginPromptLambda.welcomeLambda;
        // Each integer is the group key that composition uses to match this content across
        // recompositions. The keys must stay distinct and unchanged, or remembered state inside is
        // lost.
        welcomeComposable = new ComposableContent(1906283119, loginPromptLambda, false);
        LoginPromptLambda loginPromptLambda2 = LoginPromptLambda.titleLambda;
        titleComposable = new ComposableContent(1662966187, loginPromptLambda2, false);
        LoginPromptLambda loginPromptLambda3 = LoginPromptLambda.phoneLabelLambda;
        phoneComposable = new ComposableContent(1022829846, loginPromptLambda3, false);
        LoginPromptLambda loginPromptLambda4 = LoginPromptLambda.codeLabelLambda;
        codeComposable = new ComposableContent(-1066362931, loginPromptLambda4, false);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.INSTANCE;
        buttonComposable = new ComposableContent(-1415815188, buttonLabelLambda, false);
    }
}
