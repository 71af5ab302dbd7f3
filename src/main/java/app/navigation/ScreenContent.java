/*
 * Renders ten plain navigation destinations from one Function4 class, picked by the screen number
 * given to the constructor. Each branch checks the scope and back stack entry for null and draws
 * one page with the shared NavController. The login branch also remembers a navigation callback
 * across compositions. The record detail branch reads its recordId route argument before drawing.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.BaseBundle;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import app.settings.SettingsPages;

import app.ui.ScreenUtilsKt;

/**
 * Unlike CameraScreens, it holds only the router, so none of these pages takes other dependencies
 * from NavGraph.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Screen numbers as NavGraph assigns them: 0 about app, 1 service agreement, 2 privacy policy,
     * 3 personal info list, 4 SDK list, 5 login, 6 history, 7 history detail, 8 settings. Any
     * other value, 9 in NavGraph, draws account security.
     */
    public final int screenId;
    public final NavController navController;

    public ScreenContent(NavController appRouter, int screenId) {
        this.screenId = screenId;
        this.navController = appRouter;
    }

    /**
     * Called on composition with scope, back stack entry, composer and changed flags. The flags
     * are unboxed but not used, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavController appRouter = this.navController;
        switch (this.screenId) {
            // Pages 0 to 4 are settings subpages and take only the router.
            case 0:
                S.l_2 composeScope = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The scope and entry are not used by the page; these checks only reject null
                // arguments with a null-parameter exception.
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                SettingsPages.aboutAppScreen(appRouter, composer, 0);
                return Unit.INSTANCE;
            case 1:
                S.l_2 composeScope2 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                SettingsPages.serviceAgreementScreen(appRouter, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                S.l_2 composeScope3 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                SettingsPages.privacyPolicyScreen(appRouter, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                S.l_2 composeScope4 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "it");
                SettingsPages.personalInfoListScreen(appRouter, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                S.l_2 composeScope5 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry5, "it");
                SettingsPages.sdkListScreen(appRouter, composer5, 0);
                return Unit.INSTANCE;
            // Login page, which receives both a remembered callback and the router itself.
            case 5:
                S.l_2 composeScope6 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) entryArg;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry6, "it");
                composer6.startReplaceGroup(2071310081);
                // The callback depends only on the router, so it is rebuilt just when a different
                // router instance arrives.
                boolean changed = composer6.changedInstance(appRouter);
                Object remembered = composer6.rememberedValue();
                // Composer.Empty marks an empty slot on the first composition, so a callback is created
                // then even when the router is unchanged.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavRouteAction(appRouter, 3);
                    composer6.updateRememberedValue(remembered);
                }
                composer6.end(false);
                // The remembered value is cast to a no-argument function, so the slot must hold a
                // Function0.
                ScreenUtilsKt.LoginScreen((kotlin.jvm.functions.Function0<Object>) remembered, appRouter, composer6, 0);
                return Unit.INSTANCE;
            // History list page, which receives only the router.
            case 6:
                S.l_2 composeScope7 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) entryArg;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry7, "it");
                RouteScreens.historyScreen(appRouter, composer7, 0);
                return Unit.INSTANCE;
            // History detail page, registered at history_detail/{recordId}.
            case 7:
                S.l_2 composeScope8 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) entryArg;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry8, "backStackEntry");
                BaseBundle arguments = backStackEntry8.getArguments();
                // A missing bundle or recordId argument becomes an empty string, so the detail
                // screen never receives null.
                String recordId = arguments != null ? arguments.getString("recordId") : null;
                if (recordId == null) {
                    recordId = "";
                }
                AppUtils.recordDetailScreen(recordId, appRouter, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                S.l_2 composeScope9 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry9 = (NavBackStackEntry) entryArg;
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry9, "it");
                SettingsPages.settingsScreen(appRouter, composer9, 0);
                return Unit.INSTANCE;
            // Any screen number not matched above lands here, including 9 from NavGraph for
            // account_security. A wrong number therefore shows this page instead of failing.
            default:
                S.l_2 composeScope10 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry10 = (NavBackStackEntry) entryArg;
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry10, "it");
                SettingsPages.accountSecurityScreen(appRouter, composer10, 0);
                return Unit.INSTANCE;
        }
    }
}
