/*
 * Checks under Robolectric how AppStateManager decides whether AI analysis may run, and which hint
 * it gives. The decision uses the usage status and the switch stored in the app_state_prefs
 * preferences.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStateManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only canUse, the daily limit and the remaining count vary; the other fields are fixed.
     */
    private static UsageStatus usage(Boolean canUse, Integer dailyLimit, Integer remaining) {
        return new UsageStatus(canUse, dailyLimit, 1, remaining, null, 0, 7);
    }

    @Test
    public void analysisNeedsTheSwitchOnAndUsesLeft() {
        AppStateManager state = new AppStateManager(context);
        // An unknown usage status does not block analysis.
        assertTrue(state.canUseAiAnalysis());

        state.updateUsage(usage(true, 5, 2));
        assertTrue(state.canUseAiAnalysis());

        // Zero uses left blocks analysis even with canUse true, and the hint quotes the daily
        // limit of 5.
        state.updateUsage(usage(true, 5, 0));
        assertFalse(state.canUseAiAnalysis());
        assertEquals("已达到今日AI分析5次的次数上限，请明天再来使用吧！", state.getAiAnalysisHintMessage());

        // canUse false blocks analysis despite 3 left, and with no daily limit the hint falls back
        // to 50.
        state.updateUsage(usage(false, null, 3));
        assertFalse(state.canUseAiAnalysis());
        assertEquals("已达到今日AI分析50次的次数上限，请明天再来使用吧！", state.getAiAnalysisHintMessage());

        // Once cleared, analysis is allowed again, yet the hint reports the status as unavailable.
        state.clearUsage();
        assertTrue(state.canUseAiAnalysis());
        assertEquals("无法获取使用状态，请稍后再试", state.getAiAnalysisHintMessage());
    }

    @Test
    public void theStoredSwitchTurnsAnalysisOff() {
        // The switch is stored as off before the manager is made, and the new manager must honour
        // it.
        context.getSharedPreferences("app_state_prefs", 0).edit().putBoolean("ai_analysis_enabled", false).apply();
        AppStateManager state = new AppStateManager(context);
        state.updateUsage(usage(true, 5, 2));
        assertFalse(state.canUseAiAnalysis());
        assertEquals("AI分析功能已关闭，请在设置中开启", state.getAiAnalysisHintMessage());
        assertTrue(AppStateManager.getInstance(context) == AppStateManager.getInstance(context));
    }
}
