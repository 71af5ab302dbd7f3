/*
 * Sends a logout request for the stored token and clears the UserManager session when the server
 * confirms it. It posts to "/uc/userLogOut" in the same way as the log-off task, but needs only
 * the token and leaves history records untouched. A status of 200 with a body "code" of 200 counts
 * as success. An HTTP 401 also clears the session and returns true. All other outcomes return
 * false.
 */
package app.analysis

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class UserLogOutTask(private val manager: UserManager) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = run()

    suspend fun run(): Boolean {
        var conn: java.net.HttpURLConnection? = null
        try {
            Log.d("UserManager", "开始执行退出登录")
            val token = manager.tokenState.value
            
            // Only the token is checked, because this path never uses the phone number.
            if (token.isNullOrEmpty()) {
                Log.e("UserManager", "退出登录失败: 无效的token")
                return false
            }

            val url = java.net.URL((System.getProperty("api.base.url") ?: "https://api.camera.example") + "/uc/userLogOut")
            conn = url.openConnection() as java.net.HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("token", token)
            conn.doOutput = true
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            
            Log.d("UserManager", "发送退出登录请求: $url")
            conn.connect()
            val code = conn.responseCode
            Log.d("UserManager", "退出登录响应状态码: $code")
            
            // For any non-200 status, including 401, the response body is never read.
            if (code == 200) {
                val response = conn.inputStream.bufferedReader().use { it.readText() }
                Log.d("UserManager", "退出登录响应内容: $response")
                
                val json = org.json.JSONObject(response)
                // A body that is not a JSON object makes the constructor throw, which the catch
                // turns into false.
                if (json.optInt("code", -1) == 200) {
                    // 清除用户会话
                    manager.clearSession()
                    Log.d("UserManager", "退出登录成功")
                    return true
                } else {
                    Log.e("UserManager", "退出登录失败: ${json.optString("msg", "退出登录失败")}")
                    return false
                }
            } else {
                Log.e("UserManager", "退出登录请求失败，状态码: $code")
                // A 401 means the server no longer accepts this token, so the session is cleared
                // locally and the task still reports success.
                if (code == 401) {
                    // token已失效，直接清除本地数据
                    Log.w("UserManager", "退出登录时令牌已失效，直接清除本地数据")
                    manager.clearSession()
                    return true
                }
                return false
            }
        } catch (e: Exception) {
            // Exceptions from clearSession also land here.
            Log.e("UserManager", "退出登录过程中发生异常", e)
            return false
        } finally {
            // Closes the socket, and with it any error stream left unread.
            conn?.disconnect()
        }
    }
}
