/*
 * Holds five shared ComposableContent wrappers, one for each ConsentScreens singleton, built once
 * in the static initializer. Callers reuse these fields instead of wrapping the content lambdas
 * themselves.
 */
package app.privacy;

import composable.ComposableContent;

public abstract class ConsentComposables {
    public static final ComposableContent welcomeCard;
    public static final ComposableContent permissionsCard;
    public static final ComposableContent privacyCard;
    public static final ComposableContent declineButton;
    public static final ComposableContent agreeButton;

    static {
        // Each wrapper pairs a singleton content instance with its own integer key, so no new
        // ConsentScreens objects are created here.
        ConsentScreens welcomeCardContent = ConsentScreens.CardContent;
        welcomeCard = new ComposableContent(672967981, welcomeCardContent, false);
        ConsentScreens permissionsCardContent = ConsentScreens.PermissionsCardContent;
        permissionsCard = new ComposableContent(208411300, permissionsCardContent, false);
        ConsentScreens privacyCardContent = ConsentScreens.PrivacyCardContent;
        privacyCard = new ComposableContent(-1997231067, privacyCardContent, false);
        ConsentScreens declineButtonContent = ConsentScreens.DeclineButtonContent;
        declineButton = new ComposableContent(496962331, declineButtonContent, false);
        ConsentScreens agreeButtonContent = ConsentScreens.AgreeButtonContent;
        agreeButton = new ComposableContent(166985881, agreeButtonContent, false);
    }
}
