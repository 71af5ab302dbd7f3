/*
 * Keeps process-wide AI-analysis state: an on/off switch read from shared preferences at startup,
 * the latest usage status, and a limit-reached flag. Each is exposed as a read-only StateFlow over
 * a mutable one. Callers get the single instance through getInstance, push state with updateUsage
 * or setLimitReached, and query canUseAiAnalysis or getAiAnalysisHintMessage, which read the
 * flows' current values.
 */
package app.analysis;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import locks.CacheLock;

import strings.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class AppStateManager {
    /**
     * volatile so the unlocked first read in getInstance sees a fully constructed instance.
     */
    public static volatile AppStateManager instance;
    public static final CacheLock cacheLock = new CacheLock(6);
    public final SharedPreferences prefs;
    public final MutableStateFlow aiAnalysisEnabledFlow;
    public final StateFlow aiAnalysisEnabled;
    public final MutableStateFlow usageStatusFlow;
    public final StateFlow usageStatus;
    public final MutableStateFlow usageFlagFlow;
    public final StateFlow usageFlag;

    /**
     * Double-checked locking: once the instance is set, the fast path skips the lock, and the
     * second read under the lock stops two racing callers from both constructing one. Only the
     * application context is passed on, so the instance does not hold the caller's context.
     */
    public static AppStateManager getInstance(Context context) {
        AppStateManager manager = instance;
        if (manager == null) {
            synchronized (cacheLock) {
                manager = instance;
                if (manager == null) {
                    manager = new AppStateManager(context.getApplicationContext());
                    instance = manager;
                }
            }
        }
        return manager;
    }

    public AppStateManager(Context context) {
        this.prefs = context.getSharedPreferences("app_state_prefs", Context.MODE_PRIVATE);
        // The switch defaults to on when no value was ever stored.
        MutableStateFlow enabledFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.prefs.getBoolean("ai_analysis_enabled", true)));
        this.aiAnalysisEnabledFlow = enabledFlow;
        this.aiAnalysisEnabled = FlowKt.asStateFlow(enabledFlow);
        // A null usage status means unknown until updateUsage is called.
        MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(null);
        this.usageStatusFlow = statusFlow;
        this.usageStatus = FlowKt.asStateFlow(statusFlow);
        MutableStateFlow flagFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.usageFlagFlow = flagFlow;
        this.usageFlag = FlowKt.asStateFlow(flagFlow);
        Log.d("AppStateManager", "AppStateManager初始化，AI分析开关: " + enabledFlow.getValue());
    }

    /**
     * Decides in order. A switched-off feature gives false, and an unknown status gives true.
     * Otherwise canUse must be TRUE and remainingCount above zero, with a null count treated as 0.
     * Example: canUse TRUE with remaining 3 gives true, and with remaining null gives false. The
     * limit-reached flag is not consulted.
     */
    public final boolean canUseAiAnalysis() {
        boolean enabled = ((Boolean) this.aiAnalysisEnabledFlow.getValue()).booleanValue();
        MutableStateFlow statusFlow = this.usageStatusFlow;
        if (!enabled) {
            Log.d("AppStateManager", "AI分析功能已关闭");
            return false;
        }
        UsageStatus usageStatus = (UsageStatus) statusFlow.getValue();
        if (usageStatus == null) {
            Log.d("AppStateManager", "使用状态未知，允许使用（优雅降级）");
            return true;
        }
        Integer remaining = usageStatus.remainingCount;
        boolean allowed = Intrinsics.areEqual(usageStatus.canUse, Boolean.TRUE) && (remaining != null ? remaining.intValue() : 0) > 0;
        Log.d("AppStateManager", "使用状态检查结果: " + allowed);
        return allowed;
    }

    /**
     * Resets the status to unknown, which makes canUseAiAnalysis permissive again while the switch
     * is on, and clears the limit flag.
     */
    public final void clearUsage() {
        Log.d("AppStateManager", "清除使用状态");
        this.usageStatusFlow.setValue(null);
        this.usageFlagFlow.setValue(Boolean.FALSE);
    }

    /**
     * Mirrors the branches of canUseAiAnalysis: switch off, status unknown, or else the
     * daily-limit message. It does not check whether usage is actually exhausted, so the last
     * message is meaningful only after canUseAiAnalysis returned false.
     */
    public final String getAiAnalysisHintMessage() {
        if (!((Boolean) this.aiAnalysisEnabledFlow.getValue()).booleanValue()) {
            return "AI分析功能已关闭，请在设置中开启";
        }
        MutableStateFlow statusFlow = this.usageStatusFlow;
        if (statusFlow.getValue() == null) {
            return "无法获取使用状态，请稍后再试";
        }
        UsageStatus usageStatus = (UsageStatus) statusFlow.getValue();
        Intrinsics.checkNotNull(usageStatus);
        Integer dailyLimit = usageStatus.dailyLimit;
        // A missing dailyLimit falls back to 50.
        return StringFormatter.concat(dailyLimit != null ? dailyLimit.intValue() : 50, "已达到今日AI分析", "次的次数上限，请明天再来使用吧！");
    }

    public final void setLimitReached(boolean reached) {
        this.usageFlagFlow.setValue(Boolean.valueOf(reached));
    }

    /**
     * A null status is accepted and stored, which returns the manager to the unknown state. The
     * text is used only for the log line.
     */
    public final void updateUsage(UsageStatus usageStatus) {
        String usageText;
        if (usageStatus == null || (usageText = usageStatus.getUsageText()) == null) {
            usageText = "无数据";
        }
        Log.d("AppStateManager", "更新使用状态: ".concat(usageText));
        this.usageStatusFlow.setValue(usageStatus);
    }
}
