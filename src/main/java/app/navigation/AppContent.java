/*
 * Draws the bottom navigation bar only while the visible flag is set. The bar's items come from a
 * NavBarContent of kind 0, which receives the current route to mark the selected tab and the
 * controller to navigate with.
 */
package app.navigation;

import androidx.navigation.NavController;

import androidx.compose.material3.NavigationBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContent implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final String route;
    public final NavController navController;

    public AppContent(boolean visible, String route, NavController appRouter) {
        this.visible = visible;
        this.route = route;
        this.navController = appRouter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low two bits equal to 2 mean no input changed, so while the composer is skipping,
        // the previous output is reused and nothing is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, x0.b_2.rememberComposableLambda(28980766, new NavBarContent(route, navController, 0), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
