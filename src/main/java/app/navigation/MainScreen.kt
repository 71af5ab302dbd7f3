/*
 * Builds the app's root content. A NavHost sits in a Scaffold whose bottom bar is shown only on
 * the camera, history and settings routes. Beside it run a privacy status check that can raise the
 * consent dialog, a sync launched once per nav controller, and a login redirect keyed on the
 * current route and login flag. The consent dialog composes last, so it draws over the navigation.
 */
package app.navigation

import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analysis.HistoryManager
import app.analysis.UserManager
import app.auth.ImageCache
import app.auth.LoginState
import app.auth.PrivacyPolicyManager
import app.ui.asJavaState
import app.ui.suspendBlock
import auth.CameraPermission

object MainScreen {
    /**
     * The app's main content: the routes in a NavHost with the bottom bar on the tab routes, the
     * privacy consent (ClickableContent) over them until it is accepted, and the session's
     * redirects (a logged-out user goes to login; a forced logout from TokenManager does too).
     */
    @JvmStatic
    fun MainContent(loginState: LoginState, imageCache: ImageCache, historyManager: HistoryManager, userManager: UserManager, composer: Any?, changed: Int) {
        val context = LocalContext.current
        val navController = rememberNavController()
        val privacyPolicyManager = remember { PrivacyPolicyManager(context) }
        val showConsent = remember { mutableStateOf(false) }
        val loggedIn = userManager.loginAlias.collectAsState()
        // Remembered without keys, so the start destination is fixed from the login flag at first
        // composition. Moving between login and the app after that is left to the redirect effect
        // below.
        val startDestination = remember { if (userManager.loginAlias.value) "camera" else "login" }

        LaunchedEffect(privacyPolicyManager, suspendBlock(PrivacyStatusCoroutine(privacyPolicyManager, showConsent, null)))
        LaunchedEffect(navController) { launchSyncCoroutine(context, navController) }

        val route = navController.currentRoute
        Scaffold(bottomBar = { AppContent(route in setOf("camera", "history", "settings"), route, navController).invoke(currentComposer, 0) }) {
            NavHost(navController, startDestination) {
                // The login state is cast to CameraPermission, so any other LoginState
                // implementation throws here.
                NavGraph(navController, loginState as CameraPermission, context, imageCache, historyManager).invoke(this)
            }
        }
        // Before the NavHost has a current entry the route is null, and no redirect effect runs.
        if (route != null) {
            // The pair key relaunches the redirect check whenever the route or the login flag
            // changes. For example, logging out on settings gives the key (settings, false).
            LaunchedEffect(route to loggedIn.value, suspendBlock(LoginRedirectCoroutine(route, navController, loggedIn.asJavaState(), null)))
        }

        if (showConsent.value) {
            // By ClickableContent's parameter order, the first callback (kind 1, with the
            // activity) is the decline action and the second (kind 0, with the consent flag) is
            // the accept action.
            app.privacy.ConsentDialog.ClickableContent(MultiActionCallback(privacyPolicyManager, 1, context as Activity),
                MultiActionCallback(privacyPolicyManager, 0, showConsent), currentComposer, 0)
        }
    }
}
