/*
 * On launch, fetches user info through the activity's API service, but only when the login flag is
 * currently true.
 */
package app.navigation

import android.util.Log
import com.awentar.knowcamera.MainActivity

/** 用户已登录时自动获取用户信息 */
suspend fun fetchUserInfoOnLaunch(activity: MainActivity) {
    if (activity.userManager.loginAlias.value) {
        Log.d("MainActivity", "用户已登录，自动获取用户信息")
        // A failure is only logged; it is not rethrown or retried, and the fold result is
        // discarded.
        activity.apiService.fetchUserInfo().fold(
            onSuccess = { Log.d("MainActivity", "自动获取用户信息成功") },
            onFailure = { Log.e("MainActivity", "自动获取用户信息失败: ${it.message}") }
        )
    }
}
