/*
 * Clears the stored login session and then notifies listeners through logoutEvents. Both logout
 * paths do the same two steps in that order and only log on failure. If clearing fails, no event
 * is emitted. isTokenExpired is a separate check that callers can use to decide whether to start
 * that path.
 */
package app.auth

import android.content.Context
import app.analysis.UserManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object TokenManager {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event emitted while nobody collects is lost.
     */
    private val logoutChannel = MutableSharedFlow<Unit>()
    val logoutEvents: SharedFlow<Unit> = logoutChannel

    suspend fun handleTokenExpired(context: Context, reason: String) {
        android.util.Log.w("TokenManager", "检测到令牌失效: $reason")

        try {
            UserManager(context).clearSession()
            logoutChannel.emit(Unit)
            android.util.Log.i("TokenManager", "已清除本地登录信息并发送跳转事件")
        } catch (e: Exception) {
            android.util.Log.e("TokenManager", "处理令牌失效时出错", e)
        }
    }

    suspend fun forceLogout(context: Context, reason: String) {
        android.util.Log.w("TokenManager", "强制退出登录: $reason")

        try {
            UserManager(context).clearSession()
            logoutChannel.emit(Unit)
            android.util.Log.i("TokenManager", "已强制清除登录信息")
        } catch (e: Exception) {
            android.util.Log.e("TokenManager", "强制退出登录时出错", e)
        }
    }

    @JvmStatic
    fun isTokenExpired(message: String, httpCode: Int): Boolean {
        // Any 401 counts whatever the message; the text checks are case-sensitive substring
        // matches.
        return httpCode == 401 ||
                message.contains("令牌失效") ||
                (message.contains("token") && message.contains("失效")) ||
                message.contains("unauthorized") ||
                message.contains("token expired")
    }
}
