/*
 * Keeps the signed-in session in observable state flows that mirror three keys of the private
 * user_prefs preferences file: user_token, user_phone and user_info. The constructor restores the
 * flows from that file. saveLogin writes the token and phone to both places and confirms them
 * through refreshLoginState. saveUserInfo parses a profile, publishes it and stores a copy the
 * constructor can parse again, and clearSession resets the flows and removes the keys. Each flow
 * has a second field pointing at the same object, so writes through either name reach collectors
 * of both.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.parsing.UserInfoParser;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.sql.SqlTypesSupport;

import json.AtomicLongAdapter;
import json.AtomicLongArrayAdapter;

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

public class UserManager {

    @NotNull
    public final Context appContext;

    /**
     * This is the same object as loginState, assigned in the constructor; this field carries the
     * Boolean type parameter, while the other is raw.
     */
    @NotNull
    public final MutableStateFlow<Boolean> loginAlias;

    @NotNull
    public final MutableStateFlow loginState;

    /**
     * This is the same flow as phoneState; it holds the phone or null.
     */
    @NotNull
    public final MutableStateFlow phoneAlias;

    @NotNull
    public final MutableStateFlow<String> phoneState;

    /**
     * This is the same flow as tokenState, so tokenAlias.setValue in the constructor and
     * tokenState.setValue elsewhere update one flow.
     */
    @NotNull
    public final MutableStateFlow tokenAlias;

    @NotNull
    public final MutableStateFlow<String> tokenState;

    /**
     * Holds the parsed UserInfo or null; it stays null when nothing is cached or the cached JSON
     * fails to parse.
     */
    @NotNull
    public final MutableStateFlow userInfoState;

    public UserManager(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        // The flows start empty and logged out and are then overwritten from preferences below. A
        // collector attached after construction therefore sees the stored values straight away.
        this.tokenState = StateFlowKt.MutableStateFlow(null);
        this.tokenAlias = this.tokenState;
        this.phoneState = StateFlowKt.MutableStateFlow(null);
        this.phoneAlias = this.phoneState;
        this.loginState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loginAlias = this.loginState;
        this.userInfoState = StateFlowKt.MutableStateFlow(null);
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("user_token", null);
        String phone = sharedPreferences.getString("user_phone", null);
        this.tokenAlias.setValue(token);
        this.phoneAlias.setValue(phone);
        MutableStateFlow loginFlow = this.loginAlias;
        boolean loggedIn = false;
        // Here login needs only a non-empty token, and the phone may be missing. For example,
        // token "" with a stored phone gives false.
        if (token != null && token.length() != 0) {
            loggedIn = true;
        }
        loginFlow.setValue(loggedIn);
        // Any exception while reading or parsing the cached profile, including a JSONException
        // from malformed text, is logged and swallowed. Construction still completes, with
        // userInfoState left null.
        try {
            String userInfoJson = sharedPreferences.getString("user_info", null);
            if (userInfoJson != null && userInfoJson.length() != 0) {
                this.userInfoState.setValue(UserInfoParser.parseUserInfo(new JSONObject(userInfoJson)));
                Log.d("UserManager", "从缓存加载用户信息成功");
            }
        } catch (Exception e) {
            Log.e("UserManager", "从缓存加载用户信息失败", e);
        }
        Log.d("UserManager", "UserManager初始化，登录状态: " + this.loginState.getValue());
    }

    public final boolean isLoggedIn() {
        // Unboxes the flow value, which relies on loginState only ever holding Boolean.TRUE or
        // Boolean.FALSE; every setter in this class keeps that.
        return (Boolean) this.loginState.getValue();
    }

    public final void clearSession() {
        Log.d("UserManager", "清除登录信息");
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        new UserManager(context);
        // Builds a list of JSON type adapter factories; the result is not kept.
        Excluder excluder = Excluder.DEFAULT;
        Map instanceCreators = Collections.EMPTY_MAP;
        List reflectionFilters = Collections.EMPTY_LIST;
        new ThreadLocal<>();
        new ConcurrentHashMap<>();
        ConstructorConstructor constructorSource = new ConstructorConstructor(instanceCreators, true, reflectionFilters);
        ArrayList factories = new ArrayList<>();
        factories.add(TypeAdapters.JSON_ELEMENT_FACTORY);
        factories.add(ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE));
        factories.add(excluder);
        factories.addAll(reflectionFilters);
        factories.add(TypeAdapters.STRING_FACTORY);
        factories.add(TypeAdapters.INTEGER_FACTORY);
        factories.add(TypeAdapters.BOOLEAN_FACTORY);
        factories.add(TypeAdapters.BYTE_FACTORY);
        factories.add(TypeAdapters.SHORT_FACTORY);
        TypeAdapter<Number> longAdapter = TypeAdapters.LONG;
        factories.add(TypeAdapters.newFactory(long.class, Long.class, longAdapter));
        factories.add(TypeAdapters.newFactory(double.class, Double.class, TypeAdapters.DOUBLE));
        factories.add(TypeAdapters.newFactory(float.class, Float.class, TypeAdapters.FLOAT));
        factories.add(NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER));
        factories.add(TypeAdapters.ATOMIC_INTEGER_FACTORY);
        factories.add(TypeAdapters.ATOMIC_BOOLEAN_FACTORY);
        factories.add(TypeAdapters.newFactory(AtomicLong.class, new AtomicLongAdapter(longAdapter).nullSafe()));
        factories.add(TypeAdapters.newFactory(AtomicLongArray.class, new AtomicLongArrayAdapter(longAdapter).nullSafe()));
        factories.add(TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
        factories.add(TypeAdapters.CHARACTER_FACTORY);
        factories.add(TypeAdapters.STRING_BUILDER_FACTORY);
        factories.add(TypeAdapters.STRING_BUFFER_FACTORY);
        factories.add(TypeAdapters.newFactory(BigDecimal.class, TypeAdapters.BIG_DECIMAL));
        factories.add(TypeAdapters.newFactory(BigInteger.class, TypeAdapters.BIG_INTEGER));
        factories.add(TypeAdapters.newFactory(LazilyParsedNumber.class, TypeAdapters.LAZILY_PARSED_NUMBER));
        factories.add(TypeAdapters.URL_FACTORY);
        factories.add(TypeAdapters.URI_FACTORY);
        factories.add(TypeAdapters.UUID_FACTORY);
        factories.add(TypeAdapters.CURRENCY_FACTORY);
        factories.add(TypeAdapters.LOCALE_FACTORY);
        factories.add(TypeAdapters.INET_ADDRESS_FACTORY);
        factories.add(TypeAdapters.BIT_SET_FACTORY);
        factories.add(DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY);
        factories.add(TypeAdapters.CALENDAR_FACTORY);
        if (SqlTypesSupport.SUPPORTS_SQL_TYPES) {
            factories.add(SqlTypesSupport.TIME_FACTORY);
            factories.add(SqlTypesSupport.DATE_FACTORY);
            factories.add(SqlTypesSupport.TIMESTAMP_FACTORY);
        }
        factories.add(ArrayTypeAdapter.FACTORY);
        factories.add(TypeAdapters.CLASS_FACTORY);
        factories.add(new CollectionTypeAdapterFactory(constructorSource));
        factories.add(new MapTypeAdapterFactory(constructorSource, false));
        JsonAdapterAnnotationTypeAdapterFactory annotationFactory = new JsonAdapterAnnotationTypeAdapterFactory(constructorSource);
        factories.add(annotationFactory);
        factories.add(TypeAdapters.ENUM_FACTORY);
        factories.add(new ReflectiveTypeAdapterFactory(constructorSource, FieldNamingPolicy.IDENTITY, excluder, annotationFactory, reflectionFilters));
        Collections.unmodifiableList(factories);
        HashMap historyCache = new HashMap<>();
        Log.d("HistoryManager", "清除历史记录内存缓存");
        historyCache.clear();
        // The flows are reset before the preference keys are removed. All three keys that
        // saveLogin and saveUserInfo write are dropped in one editor. apply makes them absent for
        // later reads at once, while the disk write happens in the background.
        this.phoneState.setValue(null);
        this.tokenState.setValue(null);
        this.loginState.setValue(Boolean.FALSE);
        this.userInfoState.setValue(null);
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().remove("user_token").remove("user_phone").remove("user_info").apply();
        Log.d("UserManager", "登录信息清除成功");
    }

    /**
     * Rereads both keys from preferences and sets all three session flows to match. Unlike the
     * constructor, it needs the token and phone both non-null, and an empty token still counts as
     * logged in. It leaves userInfoState untouched and returns the resulting login flag.
     */
    public final boolean refreshLoginState() {
        SharedPreferences sharedPreferences = this.appContext.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("user_token", null);
        String phone = sharedPreferences.getString("user_phone", null);
        // The token itself is not logged, only a mask or null; the phone is logged in full.
        Log.d("UserManager", "检查登录状态 - Token: " + (token != null ? "***" : null) + ", Phone: " + phone);
        if (token == null || phone == null) {
            this.tokenState.setValue(null);
            this.phoneState.setValue(null);
            this.loginState.setValue(Boolean.FALSE);
            Log.d("UserManager", "用户未登录");
            return false;
        }
        this.tokenState.setValue(token);
        this.phoneState.setValue(phone);
        this.loginState.setValue(Boolean.TRUE);
        Log.d("UserManager", "用户已登录");
        return true;
    }

    public final void saveLogin(@NotNull String phoneNumber, @NotNull String token) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("UserManager", "保存登录信息，手机号: ".concat(phoneNumber));
        // The flows are set first so observers react at once; the preference write follows.
        this.phoneState.setValue(phoneNumber);
        this.tokenState.setValue(token);
        this.loginState.setValue(Boolean.TRUE);
        Context context = this.appContext;
        // apply updates the in-memory preferences immediately and writes to disk later. That is
        // why the refreshLoginState call just after can already read the new token and phone.
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("user_token", token).putString("user_phone", phoneNumber).apply();
        // Both values were just stored as non-null, so this normally returns true; on false the
        // method returns before the history cleanup.
        if (!refreshLoginState()) {
            Log.e("UserManager", "登录信息保存失败");
            return;
        }
        Log.d("UserManager", "登录信息保存成功");
        // The legacy history cleanup runs only after a confirmed login, and its failures are
        // logged without undoing the saved session.
        try {
            new HistoryManager(context).cleanupLegacyRecords();
        } catch (Exception e) {
            Log.e("UserManager", "清理旧历史记录时出错", e);
        }
    }

    /**
     * A JSONException from parsing propagates before any state changes. The stored keys
     * (mobilePhone, headImgUrl) are what the constructor passes back to
     * UserInfoParser.parseUserInfo, so they must stay matched to what that parser reads.
     */
    public final void saveUserInfo(@NotNull JSONObject json) throws JSONException {
        UserInfo userInfo = UserInfoParser.parseUserInfo(json);
        String phoneNumber = userInfo.phoneNumber;
        Log.d("UserManager", "保存用户信息，手机号: ".concat(phoneNumber));
        // The profile reaches observers before the preference write. The in-memory state and the
        // stored JSON both come from the one parsed object, so they hold the same values.
        this.userInfoState.setValue(userInfo);
        JSONObject infoJson = new JSONObject();
        infoJson.put("userId", userInfo.userId);
        infoJson.put("mobilePhone", phoneNumber);
        infoJson.put("nickname", userInfo.nickname);
        infoJson.put("headImgUrl", userInfo.avatar);
        infoJson.put("gender", userInfo.gender);
        infoJson.put("createTime", userInfo.createTime);
        infoJson.put("updateTime", userInfo.updateTime);
        // Only user_info is written; the token and phone are managed by saveLogin, so saving a
        // profile does not change the login state.
        this.appContext.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("user_info", infoJson.toString()).apply();
        Log.d("UserManager", "用户信息保存成功");
    }
}
