/*
 * Fetches the profile of the logged-in user and caches it. invokeSuspend posts an empty JSON body
 * with the stored token to /uc/getUserInfoByToken. On a fully successful reply it saves the data
 * object through tokenStore and then returns it in j_2. A missing or empty token fails before any
 * network call, and other errors from status codes, JSON content or the network come back as
 * failure values rather than exceptions.
 */
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import L2.j_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.util.Log;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UserInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserManager userManager;

    public UserInfoFetcher(UserManager userManager, Continuation continuation) {
        super(2, continuation);
        this.userManager = userManager;
    }

    /**
     * Returns a new instance bound to the same manager; the first argument is unused.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserInfoFetcher(this.userManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserInfoFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This sits outside the try, so a failed resume value escapes as an exception.
        ResultKt.throwOnFailure(result);
        try {
            Log.d("APIService", "开始获取用户信息");
            String token = UserManager.getToken(this.userManager);
            // Unlike SMS sending, no request is made unless the token is non-empty.
            if (token == null || token.length() == 0) {
                Log.e("APIService", "获取用户信息失败: 无效的token");
                return new j_2(ResultKt.createFailure(new Exception("未登录或token无效")));
            }
            String url = this.userManager.baseUrl + "/uc/getUserInfoByToken";
            Log.d("APIService", "请求URL: " + url);
            RequestBody requestBody = RequestBody.create("{}", MediaType.get("application/json"));
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", requestBody);
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.header("token", token);
            Request request = requestBuilder.build();
            Log.d("APIService", "准备执行网络请求，使用POST方法");
            Response response = this.userManager.apiClient.getValue().newCall(request).execute();
            int code = response.code();
            Log.d("APIService", "网络请求完成，状态码: " + code);
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String responseText = body != null ? body.string() : "";
                Log.d("APIService", "响应体: " + responseText);
                try {
                    JSONObject json = new JSONObject(responseText);
                    // Both the HTTP status and the JSON code must report success before data is
                    // read.
                    if (json.has("code") && json.getInt("code") == 200) {
                        if (json.has("data")) {
                            // data must be a JSON object; a string or null value throws and is
                            // reported below as a parse failure.
                            JSONObject userInfo = json.getJSONObject("data");
                            Log.d("APIService", "获取用户信息成功");
                            // Only this path calls saveUserInfo, and every failure returns without
                            // writing to tokenStore.
                            this.userManager.tokenStore.saveUserInfo(userInfo);
                            Log.d("APIService", "用户信息已保存到UserManager");
                            return new j_2(userInfo);
                        }
                        Log.e("APIService", "获取用户信息失败: 响应中没有data字段");
                        return new j_2(ResultKt.createFailure(new Exception("响应中没有用户信息数据")));
                    }
                    // Bodies with a 2xx status check msg first, then message.
                    String message = json.has("msg") ? json.getString("msg") : json.has("message") ? json.getString("message") : "获取用户信息失败，未知原因";
                    Log.e("APIService", "获取用户信息失败: " + message);
                    return new j_2(ResultKt.createFailure(new Exception(message)));
                } catch (Exception e) {
                    Log.e("APIService", "解析响应JSON失败", e);
                    return new j_2(ResultKt.createFailure(new Exception("响应解析失败: " + e.getMessage())));
                }
            }
            ResponseBody errorBody = response.body();
            String errorText = errorBody != null ? errorBody.string() : "";
            Log.e("APIService", "请求失败，状态码: " + code + ", 错误信息: " + errorText);
            // Error bodies check message before msg; a body that is not JSON yields a message
            // built from the status code alone.
            try {
                JSONObject errorJson = new JSONObject(errorText);
                String message = errorJson.has("message") ? errorJson.getString("message") : errorJson.has("msg") ? errorJson.getString("msg") : "网络请求失败，状态码: " + code;
                Log.e("APIService", "错误详情: " + message);
                return new j_2(ResultKt.createFailure(new Exception(message)));
            } catch (Exception ignored) {
                return new j_2(ResultKt.createFailure(new Exception("网络请求失败，状态码: " + code)));
            }
        } catch (Exception e) {
            Log.e("APIService", "获取用户信息过程中发生异常", e);
            return new j_2(ResultKt.createFailure(e));
        }
    }
}
