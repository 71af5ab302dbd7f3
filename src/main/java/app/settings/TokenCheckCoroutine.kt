/*
 * Refreshes the signed-in user's usage data. With no token it clears usage and returns at once.
 * Otherwise it raises the limit-reached flag and calls refreshUser, passing the user to
 * updateUsage on success, or null on failure or an exception. It lowers the flag in finally.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.analysis.AppStateManager
import app.api.ApiService

/**
 * Token 检查协程
 */
internal class TokenCheckCoroutine(
    private val presenter: AppStateManager,
    private val repository: ApiService,
    private val token: MutableState<String?>
) {
    suspend fun run() {
        if (token.value == null) {
            presenter.clearUsage()
            return
        }
        presenter.setLimitReached(true)
        try {
            val result = repository.refreshUser()
            if (result.isFailure) {
                presenter.updateUsage(null)
            } else {
                presenter.updateUsage(result.getOrThrow())
            }
        } catch (e: Exception) {
            presenter.updateUsage(null)
        } finally {
            presenter.setLimitReached(false)
        }
    }
}
