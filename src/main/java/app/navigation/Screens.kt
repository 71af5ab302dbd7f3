package app.navigation

import androidx.compose.material3.Text

object Screens {
    /** A section's title in a list. */
    @JvmStatic
    fun sectionTitle(title: String, composer: Any?, changed: Int) = Text(title)

    // The screens ReturnAction shows one by one, given only the router.

    @JvmStatic
    fun homeScreen(router: navigation.AppRouter, composer: Any?, changed: Int) = camera.ui.CameraFunctions.cameraScreen(router, composer, changed)

    @JvmStatic
    fun historyScreen(router: navigation.AppRouter, composer: Any?, changed: Int) = RouteScreens.historyScreen(router as d2.D_2, composer, changed)

    @JvmStatic
    fun detailScreen(router: navigation.AppRouter, composer: Any?, changed: Int) = AppUtils.recordDetailScreen("", router as d2.D_2, composer, changed)

    @JvmStatic
    fun profileScreen(router: navigation.AppRouter, composer: Any?, changed: Int) = app.settings.SettingsPages.accountSecurityScreen(router as d2.D_2, composer, changed)

    @JvmStatic
    fun settingsScreen(router: navigation.AppRouter, composer: Any?, changed: Int) = app.settings.SettingsPages.settingsScreen(router as d2.D_2, composer, changed)

    @JvmStatic
    fun aboutScreen(router: navigation.AppRouter, composer: Any?, changed: Int) = app.settings.SettingsPages.aboutAppScreen(router as d2.D_2, composer, changed)

    @JvmStatic
    fun loginScreen(router: navigation.AppRouter, composer: Any?, changed: Int) =
        app.ui.LoginScreen(NavRouteAction(router as d2.D_2, 3), router, composer, changed)
}
