package app.login

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sends the SMS code for the phone, as SendCodeAction launches it: while it is sending, the
 * sending flag is set; on success the code field is cleared and the resend countdown runs from
 * 60 seconds, on failure the server's message shows. The continuation argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class SendCodeCoroutine(
    private val apiService: ApiService,
    codeState: MutableState<Any?>,
    phoneState: MutableState<Any?>,
    sendingState: MutableState<Any?>,
    countdown: MutableIntState,
    messageState: MutableState<Any?>,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    private val code = codeState as MutableState<String>
    private val phone = phoneState as MutableState<String>
    private val sending = sendingState as MutableState<Boolean>
    private val countdown = countdown
    private val message = messageState as MutableState<String>

    override suspend fun invoke(scope: CoroutineScope) {
        sending.value = true
        message.value = ""
        val result = try {
            apiService.queryUser(phone.value)
        } finally {
            // The sending flag drops as soon as the request ends, before the countdown starts.
            sending.value = false
        }
        result.onSuccess {
            code.value = ""
            // On success the message shows the text the server returned.
            message.value = it
            // The countdown goes from 60 down to 1, one step a second, about 60 s in all.
            // Cancelling during a delay stops it and leaves the last number shown.
            for (seconds in 60 downTo 1) {
                countdown.intValue = seconds
                delay(1000)
            }
            // The countdown reads 0 only after a full run.
            countdown.intValue = 0
        }.onFailure {
            message.value = it.message ?: "验证码发送失败"
        }
    }
}
