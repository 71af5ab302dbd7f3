package app.navigation;

import app.auth.LoginRequestConfigurer;

import d2.D_2;

import kotlin.Unit;

/**
 * Navigation actions chosen by kind: 0 to 2 are bottom-bar tabs, 3 is camera with a configurer,
 * and the rest either go back or open a fixed route.
 */
public final class NavRouteAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final D_2 navController;

    public NavRouteAction(D_2 appRouter, int i) {
        this.kind = i;
        this.navController = appRouter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                D_2 appRouter = navController;
                // Each tab uses NavOptionsBuilder with the same index, so tab kinds 0 to 2 must
                // stay in step with the builder's kinds 0 to 2.
                D_2.k(appRouter, "camera", d2.g_2.f(new NavOptionsBuilder(appRouter, 0)), 4);
                return Unit.INSTANCE;
            case 1:
                D_2 appRouter2 = navController;
                D_2.k(appRouter2, "history", d2.g_2.f(new NavOptionsBuilder(appRouter2, 1)), 4);
                return Unit.INSTANCE;
            case 2:
                D_2 appRouter3 = navController;
                D_2.k(appRouter3, "settings", d2.g_2.f(new NavOptionsBuilder(appRouter3, 2)), 4);
                return Unit.INSTANCE;
            case 3:
                LoginRequestConfigurer configurer = new LoginRequestConfigurer(4);
                navController.j("camera", configurer);
                return Unit.INSTANCE;
            case 4:
                // Many kinds share this same back action; they are kept as separate kinds so
                // callers can refer to each by its own number.
                navController.l();
                return Unit.INSTANCE;
            case 5:
                navController.l();
                return Unit.INSTANCE;
            case 6:
                navController.l();
                return Unit.INSTANCE;
            case 7:
                navController.l();
                return Unit.INSTANCE;
            case 8:
                navController.l();
                return Unit.INSTANCE;
            case 9:
                D_2.k(navController, "service_agreement", null, 6);
                return Unit.INSTANCE;
            case 10:
                D_2.k(navController, "privacy_policy", null, 6);
                return Unit.INSTANCE;
            case 11:
                navController.l();
                return Unit.INSTANCE;
            case 12:
                D_2.k(navController, "service_agreement", null, 6);
                return Unit.INSTANCE;
            case 13:
                D_2.k(navController, "privacy_policy", null, 6);
                return Unit.INSTANCE;
            case 14:
                navController.l();
                return Unit.INSTANCE;
            case 15:
                navController.l();
                return Unit.INSTANCE;
            case 16:
                navController.l();
                return Unit.INSTANCE;
            case 17:
                D_2.k(navController, "account_security", null, 6);
                return Unit.INSTANCE;
            default:
                D_2.k(navController, "about_app", null, 6);
                return Unit.INSTANCE;
        }
    }
}
