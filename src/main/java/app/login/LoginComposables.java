/*
 * Builds the shared composable wrappers for the login screen's text and button pieces once, at
 * class initialisation; each pairs a fixed integer key with one shared lambda instance.
 */
package app.login;

import x0.ComposableContent;

public abstract class LoginComposables {

    public static final ComposableContent buttonComposable;
    public static final ComposableContent codeComposable;
    public static final ComposableContent phoneComposable;
    public static final ComposableContent titleComposable;
    public static final ComposableContent welcomeComposable;

    static {
        LoginPromptLambda welcomeLambda = LoginPromptLambda.welcomeLambda;
        welcomeComposable = new ComposableContent(1906283119, welcomeLambda, false);
        LoginPromptLambda titleLambda = LoginPromptLambda.titleLambda;
        titleComposable = new ComposableContent(1662966187, titleLambda, false);
        LoginPromptLambda phoneLabelLambda = LoginPromptLambda.phoneLabelLambda;
        phoneComposable = new ComposableContent(1022829846, phoneLabelLambda, false);
        LoginPromptLambda codeLabelLambda = LoginPromptLambda.codeLabelLambda;
        codeComposable = new ComposableContent(-1066362931, codeLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.INSTANCE;
        buttonComposable = new ComposableContent(-1415815188, buttonLabelLambda, false);
    }
}
