package api

import android.content.Context
import org.json.JSONObject

/** The API client as the Kotlin login screen uses it: login answers with the user's info. */
class ApiService(context: Context) : app.api.ApiService(context) {
    /**
     * Reached only after the code login succeeds. Success then follows the info fetch alone, so a
     * failed fetch reports false with a null user_info.
     */
    class LoginResponse(val success: Boolean, val message: String, val user_info: JSONObject?)

    /** Logs in with the SMS code; on success the session is saved and the user's info fetched. */
    suspend fun login(mobilePhone: String, code: String): LoginResponse {
        val token = loginWithCode(mobilePhone, code)
        if (token.isFailure) {
            return LoginResponse(false, token.exceptionOrNull()?.message ?: "登录失败", null)
        }
        val info = fetchUserInfo()
        return LoginResponse(info.isSuccess, info.exceptionOrNull()?.message ?: "登录成功", info.getOrNull())
    }
}
