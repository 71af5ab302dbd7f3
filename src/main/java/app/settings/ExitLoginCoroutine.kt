/*
 * Logs the user out by running the server logout task on the IO dispatcher. Whatever the outcome,
 * it then clears usage data and navigates to the login route with the whole back stack popped. The
 * local forced logout through TokenManager is skipped only when the task returns true; on a false
 * result or an exception it runs with a reason string. The loading state brackets the whole
 * sequence.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.analysis.AppStateManager
import app.analysis.UserLogOutTask
import app.analysis.UserManager
import app.auth.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 退出登录协程
 */
internal class ExitLoginCoroutine(
    private val useCase: UserManager,
    private val presenter: AppStateManager,
    private val router: NavController,
    private val context: Context,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        loading.value = true
        try {
            val result = withContext(Dispatchers.IO, UserLogOutTask(useCase))
            if (result) {
                // 服务端登出成功 → 清除用量数据 → 跳转登录页
                presenter.clearUsage()
                router.navigate("login") { popUpTo(0) { inclusive = true } }
            } else {
                // 服务端登出失败 → 清除用量数据 → 本地强制登出 → 跳转登录页
                presenter.clearUsage()
                TokenManager.forceLogout(context, "用户主动退出登录")
                router.navigate("login") { popUpTo(0) { inclusive = true } }
            }
        } catch (e: Exception) {
            // 异常 → 清除用量数据 → 本地强制登出 → 跳转登录页
            presenter.clearUsage()
            TokenManager.forceLogout(context, "退出登录异常: ${e.message}")
            router.navigate("login") { popUpTo(0) { inclusive = true } }
        } finally {
            // Reset in finally, so the flag also clears when a step in the catch branch throws.
            loading.value = false
        }
    }
}
