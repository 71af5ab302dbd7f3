/*
 * Wraps a backend's HTTP endpoints in suspend functions that each return a Result instead of
 * throwing. Each method switches to Dispatchers.IO, builds an OkHttp request against baseUrl, and
 * adds a "token" header taken from getToken. It then runs the call synchronously on the lazily
 * created client and turns the reply, or any exception, into success or failure. Shared state is
 * the context, the client and the token kept in private SharedPreferences. loginWithCode stores a
 * new login through tokenStore and then calls fetchUserInfo in the same coroutine.
 */
package app.api

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.analysis.UsageStatus
import app.auth.TokenManager
import app.util.parseUsageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * Every method except uploadImage and loginWithCode is open, so those two cannot be overridden.
 * The context is used for SharedPreferences and is also passed to UserManager and
 * TokenManager.handleTokenExpired.
 */
open class APIService(
    val context: Context
) {

    /**
     * Created when the service is constructed; loginWithCode hands it the phone number and the
     * token it received.
     */
    @JvmField val tokenStore = app.analysis.UserManager(context)   // 登录信息存储
    /**
     * Read once per instance from the JVM system property api.base.url, with a fixed default when
     * it is unset; each endpoint URL is this value plus a path, e.g. default + "/uc/userLogin".
     */
    @JvmField val baseUrl = System.getProperty("api.base.url") ?: "https://api.example"
    /**
     * The client is obtained from HttpClientProvider on the first .value access, not at
     * construction, and later calls on this instance reuse that same client.
     */
    @JvmField val apiClient: Lazy<OkHttpClient> = lazy { HttpClientProvider.getApiClient() }

    /**
     * Reads "user_token" from the private "user_prefs" file and returns null when it is absent.
     */
    fun getToken(): String? {
        val sharedPref = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
        val token = sharedPref.getString("user_token", null)
        // Only "***" or "null" is logged, so the token value never reaches logcat.
        Log.d("UserManager", "获取token: ${if (token != null) "***" else "null"}")
        return token
    }

    /**
     * Sends a GET (the builder's default method) to baseUrl/files/<filePath>, inserting filePath
     * without encoding. On a 2xx reply it returns the body text.
     */
    open suspend fun fetchWithToken(filePath: String): Result<String> = withContext(Dispatchers.IO) {
        try {
            val token = getToken()
            val url = "${baseUrl}/files/$filePath"
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/json")
            // The header is left out when the token is null or empty.
            if (!token.isNullOrEmpty()) {
                request.header("token", token)
            }
            // execute() blocks until the reply arrives, which is why the whole body runs inside
            // withContext(Dispatchers.IO).
            val call = apiClient.value.newCall(request.build())
            val response = call.execute()
            // The body is read whatever the HTTP status, then a non-2xx reply is a failure. A
            // missing body becomes "".
            val result = response.body?.string().orEmpty()
            // The failure message carries the status code, e.g. a 404 reply yields "...状态码: 404".
            if (!response.isSuccessful) return@withContext Result.failure(Exception("获取图片URL失败，状态码: ${response.code}"))
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    /**
     * 获取用户信息
     * POST /uc/fetchUserInfo
     */
    open suspend fun fetchUserInfo(): Result<JSONObject> = withContext(Dispatchers.IO) {
        // Posts an empty body and does not check the HTTP status, so an error reply with a JSON
        // body still comes back as success.
        try {
            val token = getToken()
            val url = "${baseUrl}/uc/fetchUserInfo"
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/json")
                .header("charset", "UTF-8")
                .post("".toRequestBody())
            if (!token.isNullOrEmpty()) {
                request.header("token", token)
            }
            val call = apiClient.value.newCall(request.build())
            val response = call.execute()
            val result = response.body?.string().orEmpty()
            // An empty or non-JSON body makes JSONObject throw, and the catch below turns that
            // into failure.
            Result.success(JSONObject(result))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    /**
     * POST /aiDigital/use_status
     */
    open suspend fun refreshUser(): Result<UsageStatus> = withContext(Dispatchers.IO) {
        try {
            val token = getToken()
            val url = "${baseUrl}/aiDigital/use_status"
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/json")
                .header("charset", "UTF-8")
                .post("".toRequestBody())
            if (!token.isNullOrEmpty()) {
                request.header("token", token)
            }
            val call = apiClient.value.newCall(request.build())
            val response = call.execute()
            // A body without a "data" object makes getJSONObject throw, which ends in failure.
            // parseUsageStatus is given only the inner object.
            val result = response.body?.string().orEmpty()
            // The status is not checked; the body's data is the usage status.
            Result.success(parseUsageStatus(JSONObject(result).getJSONObject("data")))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    /**
     * Posts {"mobilePhone": ...} to /uc/verCode with no token header and returns the raw body
     * text.
     */
    open suspend fun queryUser(mobilePhone: String): Result<String> = withContext(Dispatchers.IO) {
        try {
            val jsonBody = JSONObject().apply {
                put("mobilePhone", mobilePhone)
            }

            // The body itself carries the media type "application/json; charset=UTF-8".
            val requestBody: RequestBody = jsonBody.toString()
                .toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())

            val url = "${baseUrl}/uc/verCode"
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/json")
                .header("charset", "UTF-8")
                .post(requestBody)
                .build()

            val call = apiClient.value.newCall(request)
            val response = call.execute()
            val result = response.body?.string().orEmpty()
            // The status is not checked, so the text of an error reply is also returned as
            // success.
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(bitmap: Bitmap): Result<String> {
        // Compresses the bitmap, posts it as multipart form data and, on success, returns the
        // "data" string from the JSON reply.
        return withContext(Dispatchers.IO) {
            try {
                Log.d("APIService", "开始上传图片...")

                // Null becomes "", so the single isNotEmpty check below covers both the missing
                // and the empty token.
                val token = getToken()
                    ?: ""  // 确保token不为null

                // 将Bitmap转换为ByteArray
                val stream = ByteArrayOutputStream()
                // JPEG quality 30 on the 0–100 scale; the whole compressed image is held in memory
                // as one byte array.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
                val imageBytes = stream.toByteArray()

                // 生成文件名
                val fileName = "${System.currentTimeMillis()}_${UUID.randomUUID().toString().substring(0, 8)}.jpg"

                // The name is the current millisecond count, an underscore, the first 8 characters
                // of a random UUID and ".jpg". The size is logged in whole KB by integer division,
                // so 1500 bytes logs as 1KB.
                Log.d("APIService", "准备上传图片，大小: ${imageBytes.size / 1024}KB, 文件名: $fileName")

                // 构建请求
                val url = "${baseUrl}/wenda/v1/aliyun/uploadFile"
                Log.d("APIService", "请求URL: $url")

                // The same generated name is sent twice, as the plain "fileName" field and as the
                // filename of the "file" part.
                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fileName", fileName)
                    .addFormDataPart(
                        "file",
                        fileName,
                        imageBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                    )
                    .build()

                val requestBuilder = Request.Builder()
                    .url(url)
                    .post(requestBody)

                // 只有当 token 不为空时才添加 token header
                if (token.isNotEmpty()) {
                    requestBuilder.header("token", token)
                }

                val request = requestBuilder.build()

                Log.d("APIService", "开始上传请求: $url")
                val call = apiClient.value.newCall(request)
                val response = call.execute()

                Log.d("APIService", "上传响应状态码: ${response.code}")

                // A 2xx status alone is not enough; the JSON body must also have code 200 and a
                // "data" field.
                if (response.isSuccessful) {
                    val responseString = response.body?.string().orEmpty()
                    Log.d("APIService", "上传响应数据: $responseString")

                    val jsonResponse = JSONObject(responseString)

                    // 检查返回码及 data 字段
                    if (jsonResponse.has("code") && jsonResponse.getInt("code") == 200) {
                        if (jsonResponse.has("data")) {
                            // getString converts whatever "data" holds into a string.
                            val filePath = jsonResponse.getString("data")
                            Log.d("APIService", "文件上传成功，文件路径: $filePath")
                            Result.success(filePath)
                        } else {
                            Log.e("APIService", "上传失败，服务器未返回文件路径")
                            Result.failure(Exception("上传失败，服务器未返回文件路径"))
                        }
                    } else {
                        // This branch covers a missing code or any code other than 200; the
                        // server's "msg" is used when present.
                        val errorMsg = jsonResponse.optString("msg", "上传失败，未知错误")
                        Log.e("APIService", "上传失败: $errorMsg")
                        Result.failure(Exception(errorMsg))
                    }
                } else {
                    val responseString = response.body?.string().orEmpty()
                    Log.e("APIService", "上传请求失败，状态码: ${response.code}, 响应: $responseString")

                    // Whether the token has expired is decided from both the body and the status.
                    // When it has, handleTokenExpired runs with this context before the fixed
                    // re-login message is returned.
                    if (TokenManager.isTokenExpired(responseString, response.code)) {
                        TokenManager.handleTokenExpired(context, "上传文件时令牌失效")
                        Result.failure(Exception("登录已过期，请重新登录"))
                    } else {
                        // Fallback text chosen by status: 401 and 413 have their own messages, and
                        // any other code, e.g. 500, gets the generic one.
                        val errorMessage = when (response.code) {
                            401 -> "登录已过期，请重新登录"
                            413 -> "图片文件太大，请选择较小的图片或重新拍照"
                            else -> "服务发生错误，请稍后重试"
                        }

                        // 尝试从响应中解析错误信息
                        val detailedError = try {
                            // A "msg" field in a JSON error body replaces the status-based text. A
                            // non-JSON body, such as an HTML page, makes JSONObject throw, and the
                            // status-based text is kept.
                            val jsonResponse = JSONObject(responseString)
                            if (jsonResponse.has("msg")) {
                                jsonResponse.getString("msg")
                            } else {
                                errorMessage
                            }
                        } catch (e: Exception) {
                            errorMessage
                        }

                        Result.failure(Exception(detailedError))
                    }
                }
            } catch (e: Exception) {
                // Catches failures from compression, the network call and JSON parsing on the
                // success path alike.
                Log.e("APIService", "上传图片失败", e)
                Result.failure(e)
            }
        }
    }

    /**
     * 使用验证码登录
     * POST /uc/userLogin
     */
    suspend fun loginWithCode(mobilePhone: String, code: String): Result<String> {
        // Posts the phone number and verification code. On a JSON reply with code 200 and a
        // non-empty "data" it saves the login, fetches the user info and returns the token.
        return withContext(Dispatchers.IO) {
            try {
                // The phone number is logged in clear, while the code is masked.
                Log.d("APIService", "开始验证登录，手机号: $mobilePhone, 验证码: ***")

                val requestBody = JSONObject().apply {
                    put("mobilePhone", mobilePhone)
                    put("verCode", code)
                }

                // 先获取请求体内容
                val requestBodyString = requestBody.toString()
                // Unlike queryUser's body, this media type has no charset parameter.
                val requestBodyMedia = requestBodyString.toRequestBody("application/json".toMediaTypeOrNull())

                val url = "${baseUrl}/uc/userLogin"
                Log.d("APIService", "请求URL: $url")
                // The masked log line is built from a fresh JSONObject parsed from the string, so
                // the body already sent keeps the real code.
                Log.d("APIService", "请求体: ${JSONObject(requestBodyString).put("verCode", "***")}")

                val requestBuilder = Request.Builder()
                    .url(url)
                    .post(requestBodyMedia)
                    .header("Content-Type", "application/json")

                val token = getToken()
                // Here the header is added whenever the token is non-null, including when it is an
                // empty string, unlike the isNullOrEmpty checks in the other methods.
                if (token != null) {
                    requestBuilder.header("token", token)
                }

                val request = requestBuilder.build()

                Log.d("APIService", "准备执行网络请求...")
                val call = apiClient.value.newCall(request)
                val response = call.execute()

                Log.d("APIService", "网络请求完成，状态码: ${response.code}")

                if (response.isSuccessful) {
                    val responseBody = response.body?.string().orEmpty()
                    // The body holds the new login token, so only its length is logged.
                    Log.d("APIService", "响应体长度: ${responseBody.length}")

                    try {
                        // JSON errors in a 2xx body are caught by this inner try and reported as
                        // "响应解析失败: ..." rather than by the outer catch.
                        val jsonResponse = JSONObject(responseBody)

                        // 检查是否有 code 字段且为 200
                        if (jsonResponse.has("code") && jsonResponse.getInt("code") == 200) {
                            // 从 data 字段获取 token（字符串）
                            val token = jsonResponse.optString("data", "")

                            // optString returns "" when "data" is absent, so a missing field and
                            // an empty one both fail here. This token shadows the stored one read
                            // above.
                            if (token.isNotEmpty()) {
                                Log.d("APIService", "登录验证成功，获取到token")
                                // The login is saved before fetchUserInfo runs. fetchUserInfo
                                // sends whatever getToken reads from preferences, not this local
                                // value.
                                tokenStore.saveLogin(mobilePhone, token)
                                // 登录成功后立即获取用户信息
                                Log.d("APIService", "登录成功，开始获取用户信息")
                                // fetchUserInfo switches to Dispatchers.IO again and catches its
                                // own errors; its result is only logged and does not change what
                                // this method returns.
                                val userInfoResult = fetchUserInfo()
                                userInfoResult.onSuccess {
                                    Log.d("APIService", "登录后成功获取用户信息")
                                }
                                // 用户信息获取失败不影响登录，token已经保存成功
                                userInfoResult.onFailure { e ->
                                    Log.e("APIService", "登录后获取用户信息失败: ${e.message}")
                                }

                                Result.success(token)
                            } else {
                                Log.e("APIService", "登录验证失败: 响应中没有有效token")
                                Result.failure(Exception("响应中没有有效token"))
                            }
                        } else {
                            // 处理错误响应
                            val errorMessage = if (jsonResponse.has("msg")) {
                                jsonResponse.getString("msg")
                            } else if (jsonResponse.has("message")) {
                                jsonResponse.getString("message")
                            } else {
                                "验证码验证失败，未知原因"
                            }
                            // On a 2xx reply "msg" is tried before "message".
                            Log.e("APIService", "登录验证失败: $errorMessage")
                            Result.failure(Exception(errorMessage))
                        }
                    } catch (e: Exception) {
                        Log.e("APIService", "解析响应JSON失败", e)
                        Result.failure(Exception("响应解析失败: ${e.message}"))
                    }
                } else {
                    val errorBody = response.body?.string().orEmpty()
                    Log.e("APIService", "请求失败，状态码: ${response.code}, 错误信息: $errorBody")

                    // 尝试从错误响应中提取错误信息
                    try {
                        val errorJson = JSONObject(errorBody)
                        // On a non-2xx reply the order is reversed: "message" is tried before
                        // "msg".
                        val errorMessage = if (errorJson.has("message")) {
                            errorJson.getString("message")
                        } else if (errorJson.has("msg")) {
                            errorJson.getString("msg")
                        } else {
                            "网络请求失败，状态码: ${response.code}"
                        }
                        Log.e("APIService", "错误详情: $errorMessage")
                        Result.failure(Exception(errorMessage))
                    } catch (e: Exception) {
                        // A non-JSON error body leaves only the status code in the message.
                        Result.failure(Exception("网络请求失败，状态码: ${response.code}"))
                    }
                }
            } catch (e: Exception) {
                // Catches network errors and any exception thrown outside the inner JSON try.
                Log.e("APIService", "验证登录过程中发生异常", e)
                Result.failure(e)
            }
        }
    }

}
