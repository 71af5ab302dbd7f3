/*
 * Gives each screen a uniform (router, composer, changed) entry that needs nothing but the router.
 * Most entries delegate directly to the screen function in its own module, and sectionTitle draws
 * a plain text heading.
 */
package app.navigation

import androidx.compose.material3.Text

object Screens {
    /** A section's title in a list. */
    @JvmStatic
    fun sectionTitle(title: String, composer: Any?, changed: Int) = Text(title)

    // The screens ReturnAction shows one by one, given only the router.

    @JvmStatic
    fun homeScreen(router: androidx.navigation.NavController, composer: Any?, changed: Int) = camera.ui.CameraFunctions.cameraScreen(router, composer, changed)

    @JvmStatic
    fun historyScreen(router: androidx.navigation.NavController, composer: Any?, changed: Int) = RouteScreens.historyScreen(router, composer, changed)

    /**
     * An empty record id is passed, so what shows depends on how HistoryLoader treats an id that
     * matches no record.
     */
    @JvmStatic
    fun detailScreen(router: androidx.navigation.NavController, composer: Any?, changed: Int) = AppUtils.recordDetailScreen("", router, composer, changed)

    @JvmStatic
    fun profileScreen(router: androidx.navigation.NavController, composer: Any?, changed: Int) = app.settings.SettingsPages.accountSecurityScreen(router, composer, changed)

    @JvmStatic
    fun settingsScreen(router: androidx.navigation.NavController, composer: Any?, changed: Int) = app.settings.SettingsPages.settingsScreen(router, composer, changed)

    @JvmStatic
    fun aboutScreen(router: androidx.navigation.NavController, composer: Any?, changed: Int) = app.settings.SettingsPages.aboutAppScreen(router, composer, changed)

    /**
     * The login screen receives a NavRouteAction of kind 3, built on the same router, as its first
     * argument.
     */
    @JvmStatic
    fun loginScreen(router: androidx.navigation.NavController, composer: Any?, changed: Int) =
        app.ui.LoginScreen(NavRouteAction(router, 3), router, composer, changed)
}
