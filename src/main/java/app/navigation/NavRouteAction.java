/*
 * Click handlers share one class, chosen by kind, and each acts on the held NavController. Kinds 0
 * to 2 switch to the camera, history or settings tab using the NavOptionsBuilder of the same kind.
 * Kind 3 goes to camera with a LoginRequestConfigurer. Many kinds simply pop the back stack, and
 * the rest open the agreement, privacy, account security or about pages. Any kind above 17 opens
 * about_app.
 */
package app.navigation;

import app.auth.LoginRequestConfigurer;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;

public final class NavRouteAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final NavController navController;

    public NavRouteAction(NavController appRouter, int kind) {
        this.kind = kind;
        this.navController = appRouter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavController appRouter = navController;
                // In Kotlin's $default convention, the mask 4 marks only the navigator extras as
                // defaulted, so the built options are used.
                NavController.navigate$default(appRouter, "camera", NavOptionsBuilderKt.navOptions(new NavOptionsBuilder(appRouter, 0)), 4);
                return Unit.INSTANCE;
            case 1:
                NavController appRouter2 = navController;
                NavController.navigate$default(appRouter2, "history", NavOptionsBuilderKt.navOptions(new NavOptionsBuilder(appRouter2, 1)), 4);
                return Unit.INSTANCE;
            case 2:
                NavController appRouter3 = navController;
                NavController.navigate$default(appRouter3, "settings", NavOptionsBuilderKt.navOptions(new NavOptionsBuilder(appRouter3, 2)), 4);
                return Unit.INSTANCE;
            case 3:
                LoginRequestConfigurer configurer = new LoginRequestConfigurer(4);
                // This uses the builder-lambda overload, so the configurer decides the options for
                // this navigation.
                navController.navigate("camera", configurer);
                return Unit.INSTANCE;
            case 4:
                // The Boolean result of popBackStack is discarded, so a pop that finds nothing is
                // silent.
                navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 9:
                // The mask 6 marks both the options and the extras as defaulted, so the null
                // passed for options is replaced by the default.
                NavController.navigate$default(navController, "service_agreement", null, 6);
                return Unit.INSTANCE;
            case 10:
                NavController.navigate$default(navController, "privacy_policy", null, 6);
                return Unit.INSTANCE;
            case 11:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                NavController.navigate$default(navController, "service_agreement", null, 6);
                return Unit.INSTANCE;
            case 13:
                NavController.navigate$default(navController, "privacy_policy", null, 6);
                return Unit.INSTANCE;
            case 14:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 15:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 16:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 17:
                // Like the agreement and privacy entries, this pushes the page with default
                // options, on top of the current entry.
                NavController.navigate$default(navController, "account_security", null, 6);
                return Unit.INSTANCE;
            default:
                NavController.navigate$default(navController, "about_app", null, 6);
                return Unit.INSTANCE;
        }
    }
}
