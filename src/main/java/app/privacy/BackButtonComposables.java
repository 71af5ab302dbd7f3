/*
 * Builds one shared ComposableContent, with a fixed integer key, around the BackButtonContent
 * singleton when the class loads.
 */
package app.privacy;

import composable.ComposableContent;

public abstract class BackButtonComposables {
    public static final ComposableContent backButton;

    static {
        BackButtonContent backButtonContent = BackButtonContent.INSTANCE;
        backButton = new ComposableContent(2110168770, backButtonContent, false);
    }
}
