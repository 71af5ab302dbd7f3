package app.login

import androidx.compose.runtime.MutableState
import app.analysis.UserManager
import app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Logs in with the phone and SMS code, as LoginClickAction launches it: while it runs the login
 * flag is set; on success the session is saved in the app's session store and onSuccess runs, on
 * failure the server's message shows. The continuation argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class LoginClickCoroutine(
    private val apiService: ApiService,
    loginState: MutableState<Any?>,
    phoneState: MutableState<Any?>,
    codeState: MutableState<Any?>,
    private val userManager: UserManager,
    private val callback: AuthCallback,
    private val onSuccess: () -> Any?,
    messageState: MutableState<Any?>,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    private val loggingIn = loginState as MutableState<Boolean>
    private val phone = phoneState as MutableState<String>
    private val code = codeState as MutableState<String>
    private val message = messageState as MutableState<String>

    override suspend fun invoke(scope: CoroutineScope) {
        // The old error is cleared before the request, so it never shows beside a new attempt.
        loggingIn.value = true
        message.value = ""
        try {
            // Failures arrive as a failed Result. A throw here still runs the finally block.
            apiService.loginWithCode(phone.value, code.value)
                .onSuccess { token ->
                    userManager.saveLogin(phone.value, token)
                    // This runs after saveLogin, so the next screen sees the saved session.
                    onSuccess.invoke()
                }
                .onFailure { message.value = it.message ?: "登录失败" }
        } finally {
            // The flag resets on success, on failure and on cancellation.
            loggingIn.value = false
        }
    }
}
