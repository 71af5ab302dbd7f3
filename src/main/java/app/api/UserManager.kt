package app.api

import android.content.Context
import app.analysis.UsageStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The API client the screens use. Where the app has two versions of a call, this one runs the
 * fuller one, the decompiled request bodies: the file URL, user info (saved as it arrives), the
 * SMS code and the usage status.
 */
open class UserManager(context: Context) : APIService(context) {
    /**
     * runCatching turns any throw, a failed cast included, into a failure Result. It does the same
     * with cancellation instead of rethrowing it.
     */
    override suspend fun fetchWithToken(filePath: String): Result<String> = run(FileUrlFetcher(this, filePath, null))

    override suspend fun fetchUserInfo(): Result<JSONObject> = run(UserInfoFetcher(this, null))

    override suspend fun queryUser(mobilePhone: String): Result<String> = run(SmsCodeSender(this, mobilePhone, null))

    /**
     * This call does not go through run, because the fetcher already returns the Result itself.
     */
    override suspend fun refreshUser(): Result<UsageStatus> = withContext(Dispatchers.IO) { UsageStatusFetcher.fetch(this@UserManager) }

    /** Runs a decompiled request body on the IO dispatcher and unboxes the Result it gives. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(body: Any): Result<T> =
        runCatching { (withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?) as L2.j_2).getOrThrow() as T }

    // The decompiled continuations of these calls (FetchUserInfoContinuation and its siblings) call
    // them by their plain JVM names.
    @JvmName("fetchUserInfo")
    suspend fun fetchUserInfoFromJava(): Result<JSONObject> = fetchUserInfo()

    /**
     * These wrappers only forward, so the same call behaves the same whichever name it is reached
     * by.
     */
    @JvmName("fetchWithToken")
    suspend fun fetchWithTokenFromJava(filePath: String): Result<String> = fetchWithToken(filePath)

    @JvmName("queryUser")
    suspend fun queryUserFromJava(mobilePhone: String): Result<String> = queryUser(mobilePhone)

    @JvmName("refreshUser")
    suspend fun refreshUserFromJava(): Result<UsageStatus> = refreshUser()

    @JvmName("uploadImage")
    suspend fun uploadImageFromJava(bitmap: android.graphics.Bitmap): Result<String> = uploadImage(bitmap)

    companion object {
        // @JvmStatic lets Java call UserManager.getToken(service) without going through Companion.
        @JvmStatic
        fun getToken(service: UserManager): String? = service.getToken()
    }
}

/** The API client under the name the login and settings code use. */
open class ApiService(context: Context) : UserManager(context)
