/*
 * Runs one image analysis for a signed-in user. It checks the usage quota, uploads the bitmap,
 * posts the returned URL with a fixed Chinese prompt, and turns the HTTP outcome into a Result.
 * The quota check runs before the upload and blocks only when the refreshed usage says analysis is
 * not allowed; any failure in that check lets the request go ahead. uploadImageAndGetUrl is called
 * outside any try, so its exceptions reach the caller, while failures after it come back as
 * Result.failure.
 */
package app.api

import android.graphics.Bitmap
import android.util.Log
import app.analysis.AppStateManager
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall
import org.json.JSONObject
import java.io.IOException

internal suspend fun AIAnalysisService.analyzeImageBody(bitmap: Bitmap, token: String?): Result<String> {
    Log.d("AIAnalysisService", "🧠 开始请求分析图片")
    
    // A null token fails at once, before any network call, since the request header needs it.
    if (token == null) {
        Log.e("AIAnalysisService", "❌ 用户未登录，无法使用AI分析功能")
        return Result.failure(Exception("请先登录后再使用AI分析功能"))
    }
    
    try {
        // refreshUser feeds the latest usage into AppStateManager so canUseAiAnalysis decides on
        // fresh counts; a false answer returns the manager's hint as the failure message.
        val usageResult = apiService.refreshUser()
        if (usageResult.isSuccess) {
            val userUsage = usageResult.getOrThrow()
            val stateManager = AppStateManager.getInstance(context)
            stateManager.updateUsage(userUsage)
            
            val canUse = stateManager.canUseAiAnalysis()
            if (!canUse) {
                val hintMessage = stateManager.getAiAnalysisHintMessage()
                Log.w("AIAnalysisService", "❌ AI分析使用受限: $hintMessage")
                return Result.failure(Exception(hintMessage))
            }
            
            Log.d("AIAnalysisService", "✅ 用户使用状态检查通过，剩余次数: ${userUsage.remainingCount ?: 0}")
        } else {
            // A failed or throwing usage lookup is only logged, so the analysis still proceeds.
            val error = usageResult.exceptionOrNull()
            Log.w("AIAnalysisService", "⚠️ 获取用户使用状态失败: ${error?.message}，允许继续使用（优雅降级）")
        }
    } catch (e: Exception) {
        Log.w("AIAnalysisService", "⚠️ 检查用户使用状态时出现异常: ${e.message}，允许继续使用（优雅降级）")
    }
    
    val imageUrl = uploadImageAndGetUrl(bitmap)
    
    // The body carries the prompt under content and the uploaded image URL under imgTmpUrl.
    val requestJson = JSONObject().apply {
        put("content", "请你用100字到200字之间快速分析这张照片，如果给你的图片里面是外文，请你翻译为中文，然后再给我分析结果，如果没有外文，你不用在回复里提及翻译的文字。另外，请保证输出结果的真实性")
        put("imgTmpUrl", imageUrl)
    }

    val mediaType = "application/json".toMediaType()
    val requestBody = requestJson.toString().toRequestBody(mediaType)

    // The base URL comes from the api.base.url system property, with a fixed default when it is
    // unset.
    val request = Request.Builder()
        .url((System.getProperty("api.base.url") ?: "https://api.example") + "/sms/contentImage")
        .method("POST", requestBody)
        .header("Content-Type", "application/json")
        .header("token", token)
        .build()

    Log.d("AIAnalysisService", "发送AI分析请求...")
    Log.d("AIAnalysisService", "请求URL: https://api.example/sms/contentImage")
    Log.d("AIAnalysisService", "请求方法: POST")
    Log.d("AIAnalysisService", "Content-Type: application/json")
    Log.d("AIAnalysisService", "请求体: content=请你用100字到200字之间快速分析这张照片，如果给你的图片里面是外文，请你翻译为中文，然后再给我分析结果，如果没有外文，你不用在回复里提及翻译的文字。另外，请保证输出结果的真实性, imgTmpUrl=$imageUrl")
    
    return try {
        // execute blocks the calling thread until the response arrives.
        val response = RealCall(
            client = httpClient,
            originalRequest = request,
            forWebSocket = false
        ).execute()
                
        // A missing body becomes an empty string, so the parsing and the error-body handling below
        // always get a non-null string.
        val responseBody = response.body?.string() ?: ""
        
        if (response.isSuccessful) {
            Log.d("AIAnalysisService", "收到AI分析响应: $responseBody")
            AIAnalysisService.parseResponse(responseBody)
        } else {
            Log.e("AIAnalysisService", "AI分析请求失败，状态码: ${response.code}, 响应: $responseBody")
            // For example, a 413 with body {"msg":"x"} fails with x, while a 413 with a non-JSON
            // body keeps the file-too-large message.
            var errorMessage = when (response.code) {
                413 -> "图片文件太大，请选择较小的图片或重新拍照"
                401 -> "登录已过期，请重新登录"
                else -> "服务发生错误，请稍后重试"
            }
            // A "msg" field in the error body overrides the default message.
            try {
                val errorJson = JSONObject(responseBody)
                if (errorJson.has("msg")) {
                    errorMessage = errorJson.getString("msg")
                }
            } catch (e: Exception) {
                // Not JSON: keep the default message.
            }
            Result.failure(Exception(errorMessage))
        }
    } catch (e: IOException) {
        // IOException is caught first so network failures get a connection message; any other
        // exception is returned unchanged.
        Log.e("AIAnalysisService", "网络请求异常", e)
        Result.failure(Exception("网络连接失败: ${e.message}"))
    } catch (e: Exception) {
        Log.e("AIAnalysisService", "AI分析异常", e)
        Result.failure(e)
    }
}
