/*
 * Requests an SMS verification code for one phone number and returns j_2 holding either a fixed
 * confirmation string or a failure. invokeSuspend builds a JSON body with the number, posts it to
 * /sms/sendSms on the shared apiClient, and blocks until the response arrives. Success needs both
 * a 2xx status and a JSON code of 200, and even then a boolean data field can veto it. Errors from
 * unreadable bodies and from the network are returned as failures rather than thrown.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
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

public final class SmsCodeSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserManager userManager;
    public final String phone;

    public SmsCodeSender(UserManager userManager, String phone, Continuation continuation) {
        super(2, continuation);
        this.userManager = userManager;
        this.phone = phone;
    }

    /**
     * Copies the captured manager and phone into a new instance; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SmsCodeSender(this.userManager, this.phone, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SmsCodeSender) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This sits before the try, so a failed resume value is rethrown instead of being turned
        // into a failure result.
        ResultKt.throwOnFailure(result);
        try {
            JSONObject requestJson = new JSONObject();
            // The number is passed through without any checks in this method.
            requestJson.put("mobilePhone", this.phone);
            String requestText = requestJson.toString();
            Intrinsics.checkNotNullExpressionValue(requestText, "toString(...)");
            RequestBody requestBody = RequestBody.create(requestText, MediaType.get("application/json"));
            String url = this.userManager.baseUrl + "/sms/sendSms";
            Log.d("APIService", "请求URL: " + url);
            Log.d("APIService", "请求体: " + requestJson);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", requestBody);
            requestBuilder.header("Content-Type", "application/json");
            // Unlike the file URL fetcher, a missing token still sends the header with an empty
            // value. Only the first 8 characters of a real token are logged.
            String token = UserManager.getToken(this.userManager);
            if (token != null) {
                requestBuilder.header("token", token);
                Log.d("APIService", "添加token头: " + StringsKt.take(token, 8) + "...");
            } else {
                requestBuilder.header("token", "");
                Log.d("APIService", "添加空token头");
            }
            Request request = requestBuilder.build();
            Log.d("APIService", "准备执行网络请求...");
            Response response = this.userManager.apiClient.getValue().newCall(request).execute();
            int code = response.code();
            Log.d("APIService", "网络请求完成，状态码: " + code);
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String responseText = body != null ? body.string() : "";
                Log.d("APIService", "响应体: " + responseText);
                try {
                    JSONObject json = new JSONObject(responseText);
                    if (json.has("code") && json.getInt("code") == 200) {
                        // A boolean "data" field reports whether the code was sent; otherwise success is assumed
                        boolean sent = true;
                        // data only counts when it is a Boolean. {"code":200,"data":false} fails
                        // with msg, while {"code":200,"data":"ok"} or a body with no data counts
                        // as sent.
                        if (json.has("data") && (json.get("data") instanceof Boolean)) {
                            sent = json.getBoolean("data");
                        }
                        if (sent) {
                            Log.d("APIService", "验证码发送成功");
                            return new j_2("验证码已发送");
                        }
                        String message = json.optString("msg", "发送验证码失败，但服务端返回200");
                        Log.e("APIService", "验证码发送失败: " + message + " (服务端返回了success=false)");
                        return new j_2(ResultKt.createFailure(new Exception(message)));
                    }
                    // For a 2xx body with another code, msg is preferred, then message, then a
                    // generic text.
                    String message = json.has("msg") ? json.getString("msg") : json.has("message") ? json.getString("message") : "发送验证码失败，未知原因";
                    Log.e("APIService", "验证码发送失败: " + message);
                    return new j_2(ResultKt.createFailure(new Exception(message)));
                } catch (Exception e) {
                    Log.e("APIService", "解析响应JSON失败", e);
                    return new j_2(ResultKt.createFailure(new Exception("响应解析失败: " + e.getMessage())));
                }
            }
            ResponseBody errorBody = response.body();
            String errorText = errorBody != null ? errorBody.string() : "";
            Log.e("APIService", "请求失败，状态码: " + code + ", 错误信息: " + errorText);
            // Error bodies check message before msg, which is the reverse of the success branch. A
            // body that is not JSON falls back to a message built from the status code alone.
            try {
                JSONObject errorJson = new JSONObject(errorText);
                String message = errorJson.has("message") ? errorJson.getString("message") : errorJson.has("msg") ? errorJson.getString("msg") : "网络请求失败，状态码: " + code;
                Log.e("APIService", "错误详情: " + message);
                return new j_2(ResultKt.createFailure(new Exception(message)));
            } catch (Exception ignored) {
                return new j_2(ResultKt.createFailure(new Exception("网络请求失败，状态码: " + code)));
            }
        } catch (Exception e) {
            Log.e("APIService", "发送验证码过程中发生异常", e);
            return new j_2(ResultKt.createFailure(e));
        }
    }
}
