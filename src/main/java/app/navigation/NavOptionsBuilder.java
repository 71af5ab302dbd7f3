/*
 * Option builders chosen by kind. Kinds 0, 1 and 2 apply identical tab-switch settings to a
 * navigation options builder: pop up to the graph's start destination while keeping it, save the
 * popped state, launch single-top, and restore any saved state. Any other kind adds one item built
 * from SettingsItems kind 0 through Z.h_2.item.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import app.settings.SettingsItems;

public final class NavOptionsBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final NavController navController;

    public NavOptionsBuilder(NavController appRouter, int kind) {
        this.kind = kind;
        this.navController = appRouter;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.navigation.NavOptionsBuilder options;
        PopUpToBuilder popUpTo;
        switch (kind) {
            case 0:
                options = (androidx.navigation.NavOptionsBuilder) arg;
                // Pop up to the graph's start destination
                options.popUpToId = NavGraph.findStartDestination(navController.getGraph()).getId();
                // The inclusive flag is set to false and then overwritten from popUpTo.inclusive, so the
                // popUpTo value is the one that takes effect.
                options.inclusive = false;
                // A fresh PopUpToBuilder has inclusive set to false, so after the copy only
                // saveState differs from the defaults.
                popUpTo = new PopUpToBuilder();
                popUpTo.saveState = true;
                options.inclusive = popUpTo.inclusive;
                options.saveState = popUpTo.saveState;
                // Single-top prevents a second copy of the tab when it is already on top.
                // restoreState brings back what saveState stored when the tab was left.
                options.launchSingleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            case 1:
                options = (androidx.navigation.NavOptionsBuilder) arg;
                // Same settings as kind 0. Changing one branch does not change the others.
                options.popUpToId = NavGraph.findStartDestination(navController.getGraph()).getId();
                options.inclusive = false;
                popUpTo = new PopUpToBuilder();
                popUpTo.saveState = true;
                options.inclusive = popUpTo.inclusive;
                options.saveState = popUpTo.saveState;
                options.launchSingleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            case 2:
                options = (androidx.navigation.NavOptionsBuilder) arg;
                options.popUpToId = NavGraph.findStartDestination(navController.getGraph()).getId();
                options.inclusive = false;
                popUpTo = new PopUpToBuilder();
                popUpTo.saveState = true;
                options.inclusive = popUpTo.inclusive;
                options.saveState = popUpTo.saveState;
                options.launchSingleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            default:
                Z.h_2 scope = (Z.h_2) arg;
                // SettingsItems is given the controller so the item it builds can navigate.
                SettingsItems items = new SettingsItems(navController, 0);
                Z.h_2.item(scope, new x0.a_2(-1863298434, items, true));
                return Unit.INSTANCE;
        }
    }
}
