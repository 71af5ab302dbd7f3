/*
 * Exercises the HTTP clients against the server run by AppSession, a local HttpServer, and pure
 * reply-parsing helpers. The loggedIn helper drives the SMS login flow. It queries the user, sees
 * a wrong code rejected, logs in with the code the server last issued, and stores the returned
 * token under user_token. The tests then check several things. Usage and profile reads work
 * through both APIService and ApiService. An unknown token at upload clears the stored token. A
 * non-JSON 502 from the analysis path becomes a generic failure. Reply texts and statuses are
 * classified into user messages and token expiry.
 */
package app.api

import android.graphics.Bitmap
import app.AppSession
import app.auth.TokenManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The API client's calls against the stand-in server, and the rules for its replies. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val app = AppSession()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun close() = app.close()

    /**
     * Must run before any authenticated call; it writes the token to the same preferences key the
     * other tests seed by hand, so clients built on this context afterwards see it.
     */
    private fun loggedIn(api: APIService, phone: String): String = runBlocking {
        api.queryUser(phone).getOrThrow()
        assertTrue(api.loginWithCode(phone, "0000").isFailure) // the server's codes are 1000 to 9999
        val token = api.loginWithCode(phone, app.lastCode()).getOrThrow()
        context.getSharedPreferences("user_prefs", 0).edit().putString("user_token", token).apply()
        token
    }

    @Test
    fun bothVersionsOfTheCallsReadTheUserAndTheUsage() = runBlocking {
        // With a daily limit of 3 and no analyses run yet, both dailyLimit and remainingCount
        // should read 3.
        app.server.setDailyLimit(3)
        val api = ApiService(context)
        val token = loggedIn(api, "13800138000")
        // Fails if the token string appears in any captured log message after login.
        assertFalse(ShadowLog.getLogs().any { token in it.msg })
        // Runs the same checks through a fresh APIService and through the ApiService that logged
        // in, so both must find the stored token.
        for (client in listOf(APIService(context), api)) {
            val usage = client.refreshUser().getOrThrow()
            assertEquals(3, usage.dailyLimit)
            assertEquals(3, usage.remainingCount)
            assertTrue(client.fetchUserInfo().getOrThrow().toString().contains("13800138000"))
            assertTrue(client.fetchWithToken("uploads/none.jpg").isFailure) // the server has no such file
        }
    }

    @Test
    fun anUnknownTokenAtUploadEndsTheSession() = runBlocking {
        // Seeds a token the server does not know, together with a phone, so the upload is refused
        // as unauthorised.
        context.getSharedPreferences("user_prefs", 0).edit().putString("user_token", "stale").putString("user_phone", "13800138000").apply()
        val result = ApiService(context).uploadImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        assertEquals("登录已过期，请重新登录", result.exceptionOrNull()?.message)
        // The session ends by removing the stored token, not just by failing the call.
        assertNull(context.getSharedPreferences("user_prefs", 0).getString("user_token", null))
    }

    @Test
    fun anErrorPageFromTheAnalysisIsAFailure() = runBlocking {
        // Port 0 lets the OS pick a free port; the path switch below answers with a 502 HTML page
        // only on the analysis path.
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gateway.createContext("/") { ex ->
            val (status, body) = when (ex.requestURI.path) { // the upload and its URL pass, the analysis does not
                "/aichatserver/chat-images" -> 502 to "<html><body>Bad Gateway</body></html>"
                else -> 200 to """{"code":200,"msg":"ok","data":"uploads/a.jpg"}"""
            }
            ex.sendResponseHeaders(status, 0)
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        gateway.start()
        // The analysis service takes its base URL from this system property, which points it at
        // the local gateway.
        System.setProperty("api.base.url", "http://127.0.0.1:${gateway.address.port}")
        context.getSharedPreferences("user_prefs", 0).edit().putString("user_token", "t").apply()
        // instance is shared, so initialize is called with the context before analyzeImage.
        val service = AIAnalysisService.instance.also { it.initialize(context) }
        val result = service.analyzeImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "p")
        // Stopped before the assert, so a failing check does not leave the gateway running.
        gateway.stop(0)
        assertEquals("服务发生错误，请稍后重试", result.exceptionOrNull()?.message)
    }

    @Test
    fun repliesAreReadAsTheirCodeAndMessageSay() {
        // Returns the failure message parseResponse gives for a reply, or null when it succeeds.
        fun error(reply: String) = AIAnalysisService.parseResponse(reply).exceptionOrNull()?.message
        // A 500 whose msg contains both 违规 and 敏感 maps to the review-failed text, one with only 敏感
        // maps to the sensitive-content text, and any other msg maps to the generic failure.
        assertEquals("内容未通过审核，请重新上传图片", error("""{"code":500,"msg":"图片违规且敏感"}"""))
        assertEquals("图片包含敏感内容，请选择其他图片", error("""{"code":500,"msg":"敏感"}"""))
        assertEquals("图片分析失败，请重新上传图片", error("""{"code":500,"msg":"busy"}"""))
        // On code 200 the data string is returned with a leading colon and a trailing full stop
        // and quote removed; a choices-style reply yields the first message content with its
        // trailing comma removed.
        assertEquals("一只杯子", AIAnalysisService.parseResponse("""{"code":200,"msg":"ok","data":"：一只杯子。\""}""").getOrThrow())
        assertEquals("天空", AIAnalysisService.parseResponse("""{"choices":[{"message":{"content":"天空，"}}]}""").getOrThrow())

        // Status 401 counts as expired even with an empty message; with status 200 only expiry
        // texts like these two do, and the English word Unauthorized does not.
        assertTrue(TokenManager.isTokenExpired("", 401))
        assertTrue(TokenManager.isTokenExpired("令牌失效，请重新登录", 200))
        assertTrue(TokenManager.isTokenExpired("token已失效", 200))
        assertFalse(TokenManager.isTokenExpired("Unauthorized", 200))
    }
}
