package app.navigation;

import d2.D_2;
import d2.G_2;
import d2.O_2;

import kotlin.Unit;

import app.settings.SettingsItems;

/**
 * Kinds 0 to 2 configure tab navigation and are identical; any other kind builds the settings list
 * content into the given scope.
 */
public final class NavOptionsBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final D_2 navController;

    public NavOptionsBuilder(D_2 appRouter, int i) {
        this.kind = i;
        this.navController = appRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        G_2 options;
        O_2 popUpTo;
        switch (kind) {
            case 0:
                options = (G_2) obj;
                // Pop up to the graph's start destination
                options.d = d2.g_2.a(navController.f()).M;
                // The inclusive flag is set to false and then overwritten from popUpTo.a, so the
                // popUpTo value is the one that takes effect.
                options.e = false;
                popUpTo = new O_2();
                popUpTo.b = true;
                options.e = popUpTo.a;
                options.f = popUpTo.b;
                // Single-top together with restore state keeps just one copy of each tab and
                // brings back its saved state when it is selected again.
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            case 1:
                options = (G_2) obj;
                options.d = d2.g_2.a(navController.f()).M;
                options.e = false;
                popUpTo = new O_2();
                popUpTo.b = true;
                options.e = popUpTo.a;
                options.f = popUpTo.b;
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            case 2:
                options = (G_2) obj;
                options.d = d2.g_2.a(navController.f()).M;
                options.e = false;
                popUpTo = new O_2();
                popUpTo.b = true;
                options.e = popUpTo.a;
                options.f = popUpTo.b;
                options.b = true;
                options.c = true;
                return Unit.INSTANCE;
            default:
                Z.h_2 scope = (Z.h_2) obj;
                SettingsItems items = new SettingsItems(navController, 0);
                Z.h_2.a(scope, new x0.a_2(-1863298434, items, true));
                return Unit.INSTANCE;
        }
    }
}
