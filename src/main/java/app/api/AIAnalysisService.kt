/*
 * Analyzes a bitmap by uploading it through UserManager, turning the returned file path into an
 * image URL with fetchWithToken, then POSTing that URL and a prompt to the chat-images endpoint
 * and turning the reply into a Result<String>. The shared instance has no context until initialize
 * is called, while newInstance returns one that is already initialized and has its own client and
 * running flag. An AtomicBoolean lets each instance run one analysis at a time. parseResponse
 * tries several reply shapes in turn and falls back to cleaned raw text.
 */
package app.api

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 对外统一的AI分析服务实例，提供全局访问
 */
class AIAnalysisService private constructor() {
    
    companion object {
        // 单例模式 - 延迟初始化的线程安全实现
        @Volatile
        private var INSTANCE: AIAnalysisService? = null
        
        /**
         * 获取默认的AIAnalysisService实例，使用双重检查锁定确保线程安全
         */
        val instance: AIAnalysisService
            get() = INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance. analyzeImage on it fails until initialize gives it a
                // context.
                INSTANCE ?: AIAnalysisService().also { INSTANCE = it }
            }
            
        /**
         * 创建一个新的AIAnalysisService实例，用于与默认实例隔离资源
         */
        fun newInstance(context: Context): AIAnalysisService {
            // A separate instance has its own AtomicBoolean, so its analyses are not rejected
            // while the shared instance is busy.
            val service = AIAnalysisService()
            service.initialize(context)
            return service
        }
        
        /**
         * 解析服务器响应，提取AI回复内容
         */
        fun parseResponse(response: String): Result<String> {
            // Checks run in order: a code/msg envelope, a bare code, an OpenAI-style choices
            // array, then raw text containing both "message" and "content". A JSON parse error
            // skips the remaining checks and goes to the raw fallback below.
            try {
                // 尝试解析JSON响应
                val jsonObj = JSONObject(response)
                
                // 检查标准API响应格式 {"code":200,"msg":"请求成功","data":"..."}
                if (jsonObj.has("code") && jsonObj.has("msg")) {
                    // A code that is not numeric reads as -1, so it fails like any code but 200.
                    val code = jsonObj.optInt("code", -1)
                    val msg = jsonObj.getString("msg")
                    
                    // 优先返回错误信息，只要code不是200
                    if (code != 200) {
                        // 识别特定类型的错误
                        val errorMessage = when {
                            // Keywords are matched in this order, so a msg that matches both
                            // branches gets the first message.
                            msg.contains("违规") || msg.contains("审核") -> "内容未通过审核，请重新上传图片"
                            msg.contains("敏感") -> "图片包含敏感内容，请选择其他图片"
                            else -> "图片分析失败，请重新上传图片"
                        }
                        
                        Log.e("AIAnalysisService", "业务错误: code=$code, msg=$msg")
                        // 返回包含清晰错误信息的异常
                        return Result.failure(Exception(errorMessage))
                    }
                    
                    // 只有在code为200时，才处理data字段
                    if (jsonObj.has("data")) {
                        // A code of 200 with no data field is not returned here and falls through
                        // to the later checks.
                        val data = jsonObj.getString("data")
                        // 清理并返回数据内容
                        return Result.success(cleanContent(data))
                    }
                }
                
                // 根据code字段判断成功失败
                if (jsonObj.has("code")) {
                    // getInt throws on a non-numeric code, which lands in the catch and the raw
                    // fallback. A code other than 200 without msg is not treated as a failure
                    // here, so such a body can still end as a success through the later checks.
                    val code = jsonObj.getInt("code")
                    
                    // 只有在code为200时，才当作成功处理
                    if (code == 200 && jsonObj.has("data")) {
                        val data = jsonObj.getString("data")
                        // 清理并返回数据内容
                        return Result.success(cleanContent(data))
                    }
                }
                
                // 尝试提取OpenAI格式的内容
                if (jsonObj.has("choices")) {
                    val choices = jsonObj.getJSONArray("choices")
                    if (choices.length() > 0) {
                        val firstChoice = choices.getJSONObject(0)
                        if (firstChoice.has("message")) {
                            val message = firstChoice.getJSONObject("message")
                            if (message.has("content")) {
                                val content = message.getString("content")
                                return Result.success(cleanContent(content))
                            }
                        }
                    }
                }
                
                // 检查原始字符串中是否包含消息内容
                if (response.contains("message") && response.contains("content")) {
                    // 尝试一个简单的字符串提取
                    return Result.success(cleanContent(response))
                }
            } catch (e: Exception) {
                Log.e("AIAnalysisService", "JSON解析错误", e)
            }
            
            // 尝试清理并直接返回原始响应
            return try {
                // cleanContent only does string operations, so this nearly always yields success
                // with the cleaned raw body.
                Result.success(cleanContent(response))
            } catch (e: Exception) {
                Log.e("AIAnalysisService", "解析响应失败", e)
                Result.failure(Exception("无法解析服务器响应: ${e.message}"))
            }
        }
        
        /**
         * 清理内容中的转义字符和多余的标点符号
         */
        private fun cleanContent(response: String): String {
            // 移除可能的转义字符
            var content = response.replace("\\\"", "\"")
                .replace("\\\\", "\\")
                .replace("\\n", "\n")
                .replace("\\t", "\t")
                .replace("\\/", "/")
            
            // 移除开头的多余字符（如冒号、逗号、引号等）
            val startPunctuations = listOf("：", ":", "·", ",", "，", "\"")
            // Leading marks are removed one character at a time, after unescaping. For example,
            // ：,"Hello", loses "：", "," and the quote here, and the trailing loop then removes ","
            // and the quote, leaving Hello.
            while (content.isNotEmpty() && content.substring(0, 1) in startPunctuations) {
                content = content.substring(1)
            }
            
            // 移除结尾的逗号和反斜杠
            if (content.endsWith(",\\")) {
                // A trailing comma-backslash pair is dropped as a unit before the general loop.
                content = content.substring(0, content.length - 2)
            }
            
            // 移除所有可能的尾部多余字符
            val endPunctuations = listOf(",", "，", ".", "。", "；", ";", "\"")
            // Each pass removes one trailing backslash or one listed mark, and stops when a pass
            // removes nothing or the string is empty.
            while (content.isNotEmpty()) {
                var removed = false
                
                // 检查末尾是否有反斜杠
                if (content.endsWith("\\")) {
                    content = content.substring(0, content.length - 1)
                    removed = true
                    continue
                }
                
                // 检查每种标点符号
                for (punctuation in endPunctuations) {
                    if (content.endsWith(punctuation)) {
                        content = content.substring(0, content.length - punctuation.length)
                        removed = true
                        break
                    }
                }
                
                // 如果这一轮没有移除任何标点，就跳出循环
                if (!removed) break
            }
            
            // Trimming happens only after stripping, so marks before trailing whitespace stay. For
            // example, "Hi. " stops at the space and ends as "Hi.".
            return content.trim()
        }
    }
    
    // 内部API服务实例
    internal lateinit var apiService: UserManager
    
    // 标记是否已在分析中
    private val analysisRunning = AtomicBoolean(false)
    
    // HTTP客户端用于直接调用 - 配置更长的超时时间
    internal val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60L, TimeUnit.SECONDS)
        .readTimeout(60L, TimeUnit.SECONDS)
        .build()
    
    // 存储上下文(用于单例模式)
    internal var context: Context? = null
    
    /**
     * 初始化服务，使用提供的上下文
     */
    @Synchronized
    fun initialize(context: Context) {
        // Each call replaces the context, but UserManager is built only once, with the first
        // context.
        this.context = context
        if (!::apiService.isInitialized) {
            apiService = UserManager(context)
        }
    }
    
    /**
     * 上传图片并获取URL
     */
    suspend fun uploadImageAndGetUrl(bitmap: Bitmap): String {
        // Two steps in sequence: upload gives a file path, and fetchWithToken turns it into a URL.
        // A failed Result from either step is logged and rethrown, so callers must catch.
        // analyzeImage does this and wraps the exception as a failure.
        return try {
            Log.d("AIAnalysisService", "开始上传图片并获取URL...")
            val uploadResult = apiService.uploadImage(bitmap)
            
            if (uploadResult.isFailure) {
                uploadResult.exceptionOrNull()?.let {
                    Log.e("AIAnalysisService", "上传图片失败: ${it.message}")
                    throw it
                } ?: throw Exception("上传图片失败")
            }
            
            val filePath = uploadResult.getOrThrow()
            Log.d("AIAnalysisService", "图片上传成功，文件路径: $filePath")
            
            // 获取图片URL
            val urlResult = apiService.fetchWithToken(filePath)
            
            if (urlResult.isFailure) {
                urlResult.exceptionOrNull()?.let {
                    Log.e("AIAnalysisService", "获取图片URL失败: ${it.message}")
                    throw it
                } ?: throw Exception("获取图片URL失败")
            }
            
            val imageUrl = urlResult.getOrThrow()
            Log.d("AIAnalysisService", "成功获取图片URL: $imageUrl")
            
            imageUrl
        } catch (e: Exception) {
            Log.e("AIAnalysisService", "上传图片并获取URL过程中出错: ${e.message}", e)
            throw e
        }
    }
    
    // AnalyzeImageContinuation calls analyzeImage by its plain JVM name.
    @JvmName("analyzeImage")
    suspend fun analyzeImageFromJava(bitmap: Bitmap, prompt: String): Result<String> = analyzeImage(bitmap, prompt)

    /**
     * 调用AI图片分析接口（通过上传图片获取URL后进行），在IO线程中执行
     */
    suspend fun analyzeImage(bitmap: Bitmap, prompt: String): Result<String> {
        // 使用context（如果需要）
        if (!::apiService.isInitialized) {
            // Lazily creates UserManager only when a context was set; the shared instance has
            // none until initialize, so it returns failure here.
            val ctx = context ?: return Result.failure(Exception("AIAnalysisService未正确初始化，请使用context初始化"))
            // The flag is claimed only after this check, so an uninitialized service returns
            // without touching it.
            apiService = UserManager(ctx)
        }
        
        // 确保只有一个分析任务在进行
        if (!analysisRunning.compareAndSet(false, true)) {
            Log.w("AIAnalysisService", "已有分析任务正在进行，忽略此次请求")
            // The concurrent call is rejected instead of queued. The flag is cleared only in the
            // finally block below.
            return Result.failure(Exception("分析任务正在进行中，请稍候"))
        }
        
        // 使用ObjectRef存储响应引用，以便在finally块中关闭响应体
        val responseRef = Ref.ObjectRef<Response?>()
        
        // The finally block clears the flag and closes any response body on every exit, including
        // exceptions from execute, which leave this method thrown rather than wrapped in a Result.
        try {
            // OkHttp's execute blocks, so the upload and the chat call run on the IO dispatcher.
            return withContext(Dispatchers.IO) {
                // 1. 先上传图片并获取URL
                val imageUrl: String
                try {
                    imageUrl = uploadImageAndGetUrl(bitmap)
                    Log.d("AIAnalysisService", "图片上传成功，URL: $imageUrl")
                } catch (e: Exception) {
                    Log.e("AIAnalysisService", "图片上传失败", e)
                    // This returns out of the withContext block only. The finally block still
                    // resets the flag.
                    return@withContext Result.failure(e)
                }
                
                // 2. 构建聊天请求
                val message = JSONObject()
                    .put("imageUrl", imageUrl)
                    .put("prompt", prompt)
                // The request body has the shape {"messages":[{"imageUrl":...,"prompt":...}]}.
                // When there is no token, the token header is sent as an empty string.
                val jsonContent = JSONObject()
                    .put("messages", JSONArray().put(message))
                    .toString()
                
                Log.d("AIAnalysisService", "发送下一个图片分析请求...")
                
                // 3. 构建请求
                val request = Request.Builder()
                    .url("${apiService.baseUrl}/aichatserver/chat-images")
                    .method("POST", jsonContent.toRequestBody("application/json".toMediaType()))
                    .addHeader("Content-Type", "application/json")
                    .addHeader("token", UserManager.Companion.getToken(apiService) ?: "")
                    .build()
                
                // 4. 发送请求并存储响应引用
                val response = httpClient.newCall(request).execute()
                // The response is stored so that the finally block can close its body even if
                // reading or parsing fails.
                responseRef.element = response
                // string() reads the whole body, and a missing body becomes "".
                val responseData = response.body?.string() ?: ""
                
                Log.d("AIAnalysisService", "收到AI响应: $responseData")
                // An error status is a failure whatever its body, which may be an HTML error page.
                if (!response.isSuccessful) {
                    return@withContext Result.failure(Exception("服务发生错误，请稍后重试"))
                }
                
                // 5. 解析结果
                parseResponse(responseData)
            }
        } finally {
            // 确保标记为不再运行
            analysisRunning.set(false)
            
            // 关闭响应体（如果有）
            responseRef.element?.body?.close()
        }
    }
}
