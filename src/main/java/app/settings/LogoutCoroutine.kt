/*
 * Deletes the account. The class is itself a suspend function of CoroutineScope, so a launcher can
 * pass an instance directly, and invoking it just calls run. run shows loading and executes the
 * account-deletion task on the IO dispatcher. On success it navigates to login with the back stack
 * cleared; on a false result or an exception it stores a user-facing message and sets done so the
 * UI can show it.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.analysis.UserLogOffTask
import app.analysis.UserManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 注销账户协程
 */
internal class LogoutCoroutine(
    private val useCase: UserManager,
    private val router: NavController,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val done: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As SendCodeAction launches it: the decompiled names of the router and states (the continuation is unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(useCase: UserManager, router: NavController, loading: MutableState<Any?>, message: MutableState<Any?>, done: MutableState<Any?>, continuation: Continuation<Any?>?) :
        this(useCase, router, loading as MutableState<Boolean>, message as MutableState<String?>, done as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loading.value = true
        try {
            val result = withContext(Dispatchers.IO, UserLogOffTask(useCase))
            if (result) {
                // 注销成功 → 跳转登录页
                router.navigate("login") { popUpTo(0) { inclusive = true } }
            } else {
                message.value = "注销账户失败，请稍后再试"
                // done is set after message, so an observer reacting to done already sees the new
                // text.
                done.value = true
            }
        } catch (e: Exception) {
            message.value = "注销失败: ${e.message}"
            done.value = true
        } finally {
            loading.value = false
        }
    }
}
