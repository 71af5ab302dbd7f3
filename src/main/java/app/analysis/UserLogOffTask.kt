/*
 * Sends an account log-off request for the stored token and phone number, then clears local data
 * only if the server accepts it. The request is a POST to "/uc/userLogOff" with the token in a
 * header. Success needs both an HTTP 200 status and a JSON body whose "code" field is 200. On
 * success, the phone number's history records are cleared through HistoryManager, then the
 * UserManager session. Every failure path, including thrown exceptions, returns false instead of
 * throwing.
 */
package app.analysis

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class UserLogOffTask(private val manager: UserManager) : suspend (CoroutineScope) -> Boolean {
    /**
     * The scope argument is ignored, so invoking the task is the same as calling run.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = run()

    suspend fun run(): Boolean {
        var conn: java.net.HttpURLConnection? = null
        try {
            Log.d("UserManager", "开始执行注销账户")
            // Both values are read once, so the request and the history cleanup use the same phone
            // and token.
            val token = manager.tokenState.value
            val phone = manager.phoneState.value
            
            // A null or empty value stops here before any connection is opened, so finally sees a
            // null conn.
            if (token.isNullOrEmpty() || phone.isNullOrEmpty()) {
                Log.e("UserManager", "注销账户失败: 无效的token或手机号")
                return false
            }

            val url = java.net.URL((System.getProperty("api.base.url") ?: "https://api.camera.example") + "/uc/userLogOff")
            conn = url.openConnection() as java.net.HttpURLConnection
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("token", token)
            conn.doOutput = true
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            
            Log.d("UserManager", "发送注销账户请求: $url")
            conn.connect()
            // Network failures throw here and end in the catch, returning false.
            val code = conn.responseCode
            Log.d("UserManager", "注销账户响应状态码: $code")
            
            if (code == 200) {
                val response = conn.inputStream.bufferedReader().use { it.readText() }
                Log.d("UserManager", "注销账户响应内容: $response")
                
                val json = org.json.JSONObject(response)
                // A missing or non-integer "code" becomes -1, so only an explicit 200 counts as
                // success.
                if (json.optInt("code", -1) == 200) {
                    // 清除历史记录
                    val historyManager = HistoryManager(manager.appContext)
                    // History is cleared before the session is cleared.
                    historyManager.clearUserRecords(phone)
                    
                    // 清除用户会话
                    manager.clearSession()
                    Log.d("UserManager", "注销账户成功")
                    return true
                } else {
                    Log.e("UserManager", "注销账户失败: ${json.optString("msg", "注销账户失败")}")
                    return false
                }
            } else {
                Log.e("UserManager", "注销账户请求失败，状态码: $code")
                return false
            }
        } catch (e: Exception) {
            Log.e("UserManager", "注销账户过程中发生异常", e)
            return false
        } finally {
            // Closes the socket, and with it any error stream left unread.
            conn?.disconnect()
        }
    }
}
