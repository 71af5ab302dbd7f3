/*
 * Asks the backend for a temporary URL for a stored file and returns j_2 holding either the URL
 * string or a failure. invokeSuspend runs the whole request synchronously. It reads the token from
 * UserManager, builds a POST with the path in the query string, executes it on the shared
 * apiClient, and then maps the status and JSON body to a result. No exception escapes the try
 * block; every error path becomes a failure value.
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
import java.net.URLEncoder;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FileUrlFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserManager userManager;
    public final String filePath;

    public FileUrlFetcher(UserManager userManager, String filePath, Continuation continuation) {
        super(2, continuation);
        this.userManager = userManager;
        this.filePath = filePath;
    }

    /**
     * Builds a fresh instance carrying the same manager and path; the scope argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileUrlFetcher(this.userManager, this.filePath, continuation);
    }

    /**
     * Each invocation runs on its own copy, started with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileUrlFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before any request is made.
        ResultKt.throwOnFailure(result);
        try {
            Log.d("APIService", "开始获取文件临时URL...");
            String token = UserManager.getToken(this.userManager);
            // A missing token is treated as empty, which later drops the token header entirely.
            if (token == null) {
                token = "";
            }
            // The path is form-encoded, so "a b/c.jpg" becomes "a+b%2Fc.jpg" in the query.
            String encodedPath = URLEncoder.encode(this.filePath, "UTF-8");
            String url = this.userManager.baseUrl + "/wenda/v1/aliyun/getFileTmpUrl?filePath=" + encodedPath;
            Log.d("APIService", "请求URL: " + url);
            // The body is an empty JSON object, because all input travels in the query string.
            RequestBody requestBody = RequestBody.create("{}", MediaType.get("application/json"));
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", requestBody);
            if (token.length() > 0) {
                requestBuilder.header("token", token);
            }
            Log.d("APIService", "开始获取图片URL请求: " + url);
            OkHttpClient client = this.userManager.apiClient.getValue();
            Request request = requestBuilder.build();
            Response response = client.newCall(request).execute();
            int code = response.code();
            Log.d("APIService", "获取图片URL响应状态码: " + code);
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String responseText = body != null ? body.string() : "";
                Log.d("APIService", "获取图片URL响应数据: " + responseText);
                JSONObject json = new JSONObject(responseText);
                // A 2xx status is not enough, because the JSON code must also be 200. A
                // non-numeric code throws and ends up in the outer catch.
                if (!json.has("code") || json.getInt("code") != 200) {
                    String message = json.optString("msg", "获取图片URL失败，未知错误");
                    Log.e("APIService", "获取图片URL失败: " + message);
                    return new j_2(ResultKt.createFailure(new Exception(message)));
                }
                if (!json.has("data")) {
                    Log.e("APIService", "获取图片URL失败，服务器未返回URL");
                    return new j_2(ResultKt.createFailure(new Exception("获取图片URL失败，服务器未返回URL")));
                }
                // The text of data is returned as the URL.
                String fileUrl = json.getString("data");
                Log.d("APIService", "获取图片URL成功: " + fileUrl);
                return new j_2(fileUrl);
            }
            ResponseBody errorBody = response.body();
            String errorText = errorBody != null ? errorBody.string() : "";
            Log.e("APIService", "获取图片URL请求失败，状态码: " + code + ", 响应: " + errorText);
            String message;
            // The status picks the default message: 401 means the login has expired, 413 means the
            // image is too large, and anything else gets a generic error. A msg field in a JSON
            // error body overrides that choice.
            if (code == 401) {
                message = "登录已过期，请重新登录";
            } else if (code == 413) {
                message = "图片文件太大，请选择较小的图片或重新拍照";
            } else {
                message = "服务发生错误，请稍后重试";
            }
            try {
                JSONObject errorJson = new JSONObject(errorText);
                if (errorJson.has("msg")) {
                    message = errorJson.getString("msg");
                }
            } catch (Exception ignored) {
                // Not JSON: keep the message chosen by status code
            }
            return new j_2(ResultKt.createFailure(new Exception(message)));
        } catch (Exception e) {
            Log.e("APIService", "获取图片URL失败", e);
            return new j_2(ResultKt.createFailure(e));
        }
    }
}
