/*
 * Hands every TokenManager logout event to a single SyncTask collector, created once with the
 * context and NavController.
 */
package app.navigation

import android.content.Context
import app.auth.TokenManager
import androidx.navigation.NavController
import app.sync.SyncTask

/** 持续收集 TokenManager 的事件流，不会正常返回 */
suspend fun launchSyncCoroutine(context: Context, syncManager: NavController): Nothing {
    // Collection never completes normally; only cancellation ends it.
    TokenManager.logoutEvents.collect(SyncTask(context, 7, syncManager))
}
