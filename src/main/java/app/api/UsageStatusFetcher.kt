/*
 * Fetches the logged-in user's usage status with a GET to the usage-status endpoint, using the
 * service's base URL, client and token. Outcomes are mapped to a Result: parsed status on success,
 * a message otherwise. An HTTP error that TokenManager reports as an expired token triggers its
 * expiry handling. The call blocks on execute inside the suspend function.
 */
package app.api

import android.util.Log
import app.analysis.UsageStatus
import app.auth.TokenManager
import app.util.parseUsageStatus
import okhttp3.Request
import org.json.JSONObject

object UsageStatusFetcher {
    
    private const val TAG = "APIService"
    
    /**
     * 获取用户使用状态（包括剩余次数）
     */
    suspend fun fetch(service: UserManager): Result<UsageStatus> {
        return try {
            Log.d(TAG, "📊 开始获取用户使用状态")
            
            // 获取token
            val token = UserManager.Companion.getToken(service)
            // A missing or empty token fails before any network call.
            if (token.isNullOrEmpty()) {
                Log.e(TAG, "❌ 获取使用状态失败: 未找到token")
                return Result.failure(Exception("请先登录后再使用AI分析功能"))
            }
            
            val endpoint = "/uc/usage-status"
            val fullUrl = "${service.baseUrl}$endpoint"
            Log.d(TAG, "📤 使用状态请求: $fullUrl")
            // Only the first eight characters of the token are logged.
            Log.d(TAG, "📤 使用token: ${token.take(8)}...")
            
            val request = Request.Builder()
                .url(fullUrl)
                .method("GET", null)
                .addHeader("Content-Type", "application/json")
                .addHeader("token", token)
                .build()
            
            val httpClient = service.apiClient.value
            val call = httpClient.newCall(request)
            val response = call.execute()
            
            val statusCode = response.code
            Log.d(TAG, "📥 使用状态响应状态码: $statusCode")
            
            if (response.isSuccessful) {
                val responseBody = response.body?.string() ?: ""
                Log.d(TAG, "📥 使用状态响应数据: $responseBody")
                
                // 尝试解析JSON响应
                val jsonResponse = JSONObject(responseBody)
                
                // Success needs both an HTTP 2xx status and a body code of 200. A missing or
                // different code takes the msg branch.
                if (jsonResponse.has("code") && jsonResponse.getInt("code") == 200) {
                    // 解析使用状态数据
                    if (jsonResponse.has("data") && !jsonResponse.isNull("data")) {
                        val data = jsonResponse.getJSONObject("data")
                        val usageStatus = parseUsageStatus(data)
                        Log.d(TAG, "✅ 获取使用状态成功: 剩余次数 ${usageStatus.remainingCount ?: 0}")
                        Result.success(usageStatus)
                    } else {
                        Log.e(TAG, "❌ 获取使用状态失败: 服务器未返回数据")
                        Result.failure(Exception("获取使用状态失败，服务器未返回数据"))
                    }
                } else {
                    // A missing msg falls back to the generic failure text.
                    val message = jsonResponse.optString("msg", "获取使用状态失败")
                    Log.e(TAG, "❌ 获取使用状态失败: $message")
                    Result.failure(Exception(message))
                }
            } else {
                val errorBody = response.body?.string() ?: ""
                Log.e(TAG, "❌ 获取使用状态请求失败，状态码: $statusCode, 响应: $errorBody")
                
                // For non-2xx statuses, TokenManager decides from the body and status code whether
                // the token expired. Otherwise the msg comes from the JSON body. For example, a
                // 500 with an HTML body fails to parse and yields the HTTP 500 text.
                if (!TokenManager.isTokenExpired(errorBody, statusCode)) {
                    val errorMessage = try {
                        JSONObject(errorBody).getString("msg")
                    } catch (e: Exception) {
                        "服务器错误: HTTP $statusCode"
                    }
                    Result.failure(Exception(errorMessage))
                } else {
                    // The expiry is handled with the service's context before the login-expired
                    // failure is returned.
                    TokenManager.handleTokenExpired(service.context, "获取使用状态时令牌失效")
                    Result.failure(Exception("登录已过期，请重新登录"))
                }
            }
        } catch (e: Exception) {
            // Network errors and JSON errors, including a non-JSON 2xx body, end up here as a
            // failed Result instead of being thrown.
            Log.e(TAG, "❌ 获取使用状态失败: 网络请求错误 - ${e.message}", e)
            Result.failure(e)
        }
    }
}
