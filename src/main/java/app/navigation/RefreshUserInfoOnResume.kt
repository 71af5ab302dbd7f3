/*
 * On resume, refreshes user info through the API service when the login flag is set, and otherwise
 * does nothing.
 */
package app.navigation

import android.util.Log
import com.awentar.knowcamera.MainActivity

/** 应用恢复时刷新用户信息 */
suspend fun refreshUserInfoOnResume(activity: MainActivity) {
    if (activity.userManager.loginAlias.value) {
        Log.d("MainActivity", "应用恢复，刷新用户信息")
        // The outcome is only logged, so callers can't tell whether the refresh succeeded.
        activity.apiService.fetchUserInfo().fold(
            onSuccess = { Log.d("MainActivity", "刷新用户信息成功") },
            onFailure = { Log.e("MainActivity", "刷新用户信息失败: ${it.message}") }
        )
    }
}
