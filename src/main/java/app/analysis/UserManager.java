package app.analysis;

import F2.d_2;
import F2.n_2;
import F2.o_2;
import F2.q_2;

import k3.F_2;
import k3.v_2;

import app.parsing.LocalContext;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the login session in memory and mirrors it in the "user_prefs" preferences under
 * user_token, user_phone and user_info.
 */
public class UserManager {

    @NotNull
    public final Context appContext;

    @NotNull
    public final F_2<Boolean> loginAlias;

    @NotNull
    public final F_2 loginState;

    @NotNull
    public final F_2 phoneAlias;

    @NotNull
    public final F_2<String> phoneState;

    @NotNull
    public final F_2 tokenAlias;

    @NotNull
    public final F_2<String> tokenState;

    @NotNull
    public final F_2 userInfoState;

    public UserManager(@NotNull Context context) {
        Y2.i.f("context", context);
        this.appContext = context;
        this.tokenState = v_2.b(null);
        // Each alias field refers to the same object as its state field, so a write through either
        // one is seen through both.
        this.tokenAlias = this.tokenState;
        this.phoneState = v_2.b(null);
        this.phoneAlias = this.phoneState;
        this.loginState = v_2.b(Boolean.FALSE);
        this.loginAlias = this.loginState;
        this.userInfoState = v_2.b(null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_prefs", 0);
        String string = sharedPreferences.getString("user_token", null);
        String string2 = sharedPreferences.getString("user_phone", null);
        this.tokenAlias.i(string);
        this.phoneAlias.i(string2);
        F_2 mutableStateFlow = this.loginAlias;
        boolean loggedIn = false;
        // Logged in only for a non-empty token, and the phone is not checked here.
        // refreshLoginState instead requires both token and phone to be non-null, but accepts an
        // empty token.
        if (string != null && string.length() != 0) {
            loggedIn = true;
        }
        mutableStateFlow.j(null, loggedIn);
        // A corrupt cached user_info is logged and ignored, which leaves user info null instead of
        // failing construction.
        try {
            String string3 = sharedPreferences.getString("user_info", null);
            if (string3 != null && string3.length() != 0) {
                this.userInfoState.j(null, LocalContext.parseUserInfo(new JSONObject(string3)));
                Log.d("UserManager", "从缓存加载用户信息成功");
            }
        } catch (Exception e) {
            Log.e("UserManager", "从缓存加载用户信息失败", e);
        }
        Log.d("UserManager", "UserManager初始化，登录状态: " + this.loginState.getValue());
    }

    public final boolean isLoggedIn() {
        return (Boolean) this.loginState.getValue();
    }

    public final void clearSession() {
        Log.d("UserManager", "清除登录信息");
        Context context = this.appContext;
        Y2.i.f("context", context);
        // The new manager is discarded, so its only effect is re-reading the preferences.
        new UserManager(context);
        // Builds a list of JSON type adapter factories; the result is not kept.
        E2.h_2 excluder = E2.h_2.J;
        Map map = Collections.EMPTY_MAP;
        List list = Collections.EMPTY_LIST;
        new ThreadLocal<>();
        new ConcurrentHashMap<>();
        A.g_2 constructorSource = new A.g_2(25);
        ArrayList factories = new ArrayList<>();
        factories.add(q_2.z);
        factories.add(F2.h_2.b);
        factories.add(excluder);
        factories.addAll(list);
        factories.add(q_2.p);
        factories.add(q_2.g);
        factories.add(q_2.d);
        factories.add(q_2.e);
        factories.add(q_2.f);
        F2.g_2 longAdapter = q_2.k;
        factories.add(new o_2(long.class, Long.class, longAdapter));
        C2.a_2 doubleAdapter = new C2.a_2(0);
        factories.add(new o_2(double.class, Double.class, doubleAdapter));
        C2.a_2 floatAdapter = new C2.a_2(1);
        factories.add(new o_2(float.class, Float.class, floatAdapter));
        factories.add(F2.g_2.b);
        factories.add(q_2.h);
        factories.add(q_2.i);
        Class<AtomicLong> atomicLongClass = AtomicLong.class;
        C2.b_2 atomicLongBase = new C2.b_2(longAdapter, 0);
        C2.b_2 atomicLongAdapter = new C2.b_2(atomicLongBase, 2);
        factories.add(new n_2(atomicLongClass, atomicLongAdapter, 0));
        Class<AtomicLongArray> atomicLongArrayClass = AtomicLongArray.class;
        C2.b_2 atomicLongArrayBase = new C2.b_2(longAdapter, 1);
        C2.b_2 atomicLongArrayAdapter = new C2.b_2(atomicLongArrayBase, 2);
        factories.add(new n_2(atomicLongArrayClass, atomicLongArrayAdapter, 0));
        factories.add(q_2.j);
        factories.add(q_2.l);
        factories.add(q_2.q);
        factories.add(q_2.r);
        Class<BigDecimal> bigDecimalClass = BigDecimal.class;
        F2.g_2 bigDecimalAdapter = q_2.m;
        factories.add(new n_2(bigDecimalClass, bigDecimalAdapter, 0));
        Class<BigInteger> bigIntegerClass = BigInteger.class;
        F2.g_2 bigIntegerAdapter = q_2.n;
        factories.add(new n_2(bigIntegerClass, bigIntegerAdapter, 0));
        Class<E2.j_2> lazyNumberClass = E2.j_2.class;
        F2.g_2 lazyNumberAdapter = q_2.o;
        factories.add(new n_2(lazyNumberClass, lazyNumberAdapter, 0));
        factories.add(q_2.s);
        factories.add(q_2.t);
        factories.add(q_2.v);
        factories.add(q_2.w);
        factories.add(q_2.y);
        factories.add(q_2.u);
        factories.add(q_2.b);
        factories.add(d_2.b);
        factories.add(q_2.x);
        if (I2.b_2.a) {
            factories.add(I2.b_2.c);
            factories.add(I2.b_2.b);
            factories.add(I2.b_2.d);
        }
        factories.add(F2.b_2.d);
        factories.add(q_2.a);
        factories.add(new F2.c_2(constructorSource, 0));
        factories.add(new F2.c_2(constructorSource, 2));
        F2.c_2 annotationFactory = new F2.c_2(constructorSource, 1);
        factories.add(annotationFactory);
        factories.add(q_2.A);
        factories.add(new n_2(constructorSource, excluder, annotationFactory));
        Collections.unmodifiableList(factories);
        // This map is created locally and cleared at once, so no cache held elsewhere is touched.
        HashMap hashMap = new HashMap<>();
        Log.d("HistoryManager", "清除历史记录内存缓存");
        hashMap.clear();
        // Memory state is reset before the preferences. apply() updates the in-memory preferences
        // immediately and writes to disk in the background.
        this.phoneState.i(null);
        this.tokenState.i(null);
        this.loginState.j(null, Boolean.FALSE);
        this.userInfoState.i(null);
        context.getSharedPreferences("user_prefs", 0).edit().remove("user_token").remove("user_phone").remove("user_info").apply();
        Log.d("UserManager", "登录信息清除成功");
    }

    /**
     * Re-derives the session from the preferences. A missing token or phone resets all three
     * states to logged out.
     */
    public final boolean refreshLoginState() {
        SharedPreferences sharedPreferences = this.appContext.getSharedPreferences("user_prefs", 0);
        String string = sharedPreferences.getString("user_token", null);
        String string2 = sharedPreferences.getString("user_phone", null);
        Log.d("UserManager", "检查登录状态 - Token: " + (string != null ? "***" : null) + ", Phone: " + string2);
        if (string == null || string2 == null) {
            this.tokenState.i(null);
            this.phoneState.i(null);
            this.loginState.j(null, Boolean.FALSE);
            Log.d("UserManager", "用户未登录");
            return false;
        }
        this.tokenState.j(null, string);
        this.phoneState.j(null, string2);
        this.loginState.j(null, Boolean.TRUE);
        Log.d("UserManager", "用户已登录");
        return true;
    }

    public final void saveLogin(@NotNull String phoneNumber, @NotNull String token) {
        Y2.i.f("phoneNumber", phoneNumber);
        Y2.i.f("token", token);
        Log.d("UserManager", "保存登录信息，手机号: ".concat(phoneNumber));
        this.phoneState.j(null, phoneNumber);
        this.tokenState.j(null, token);
        this.loginState.j(null, Boolean.TRUE);
        Context context = this.appContext;
        context.getSharedPreferences("user_prefs", 0).edit().putString("user_token", token).putString("user_phone", phoneNumber).apply();
        // apply() has already updated the in-memory preferences, so this re-read sees the values
        // just written.
        if (!refreshLoginState()) {
            Log.e("UserManager", "登录信息保存失败");
            return;
        }
        Log.d("UserManager", "登录信息保存成功");
        // A cleanup failure is only logged, and the saved login stays in place.
        try {
            new HistoryManager(context).cleanupLegacyRecords();
        } catch (Exception e) {
            Log.e("UserManager", "清理旧历史记录时出错", e);
        }
    }

    /**
     * A JSONException from parsing propagates before any state changes. The stored keys
     * (mobilePhone, headImgUrl) are what the constructor passes back to
     * LocalContext.parseUserInfo, so they must stay matched to what that parser reads.
     */
    public final void saveUserInfo(@NotNull JSONObject json) throws JSONException {
        UserInfo parseUserInfo = LocalContext.parseUserInfo(json);
        String str = parseUserInfo.phoneNumber;
        Log.d("UserManager", "保存用户信息，手机号: ".concat(str));
        this.userInfoState.j(null, parseUserInfo);
        JSONObject infoJson = new JSONObject();
        infoJson.put("userId", parseUserInfo.userId);
        infoJson.put("mobilePhone", str);
        infoJson.put("nickname", parseUserInfo.nickname);
        infoJson.put("headImgUrl", parseUserInfo.avatar);
        infoJson.put("gender", parseUserInfo.gender);
        infoJson.put("createTime", parseUserInfo.createTime);
        infoJson.put("updateTime", parseUserInfo.updateTime);
        this.appContext.getSharedPreferences("user_prefs", 0).edit().putString("user_info", infoJson.toString()).apply();
        Log.d("UserManager", "用户信息保存成功");
    }
}
