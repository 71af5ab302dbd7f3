package com.awentar.knowcamera

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.coroutineScope
import app.analysis.HistoryManager
import app.analysis.UserManager
import app.api.ApiService
import app.auth.ImageCache
import app.navigation.fetchUserInfoOnLaunch
import app.navigation.refreshUserInfoOnResume
import auth.CameraPermission
import kotlinx.coroutines.launch

/**
 * The app's one activity: it makes the session, API and image stores, registers the camera
 * permission request, shows the main content, and fetches the user's info at launch and on each
 * resume.
 */
class MainActivity : ComponentActivity() {
    lateinit var userManager: UserManager
    lateinit var apiService: ApiService
    lateinit var historyManager: HistoryManager
    private val cameraPermission = CameraPermission()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        historyManager = HistoryManager(this)
        // One session for the screens and the history, so that a login is seen by both.
        userManager = historyManager.userManager
        apiService = ApiService(this)
        val imageCache = ImageCache(this)
        cameraPermission.activity = this
        // The launcher must be registered here in onCreate, because registering once the activity
        // has started throws. Each result goes to whatever callback cameraPermission holds at that
        // moment, and is dropped when it holds none.
        cameraPermission.launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            cameraPermission.callback?.invoke(granted)
        }
        setContent {
            app.navigation.MainScreen.MainContent(cameraPermission, imageCache, historyManager, userManager, currentComposer, 0)
        }
        // This scope is cancelled when the activity is destroyed, and an unfinished fetch is
        // cancelled with it.
        lifecycle.coroutineScope.launch { fetchUserInfoOnLaunch(this@MainActivity) }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after the first onCreate, so at launch both the launch fetch
        // and this refresh run.
        lifecycle.coroutineScope.launch { refreshUserInfoOnResume(this@MainActivity) }
    }
}
