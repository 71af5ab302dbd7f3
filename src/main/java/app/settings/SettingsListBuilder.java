/*
 * Fills the settings LazyColumn. invoke runs with the list scope and adds five items in a fixed
 * order: the account section, the photo section, a history card, the about section, then the
 * remaining settings content. Each item's lambda is built fresh on every call from the state and
 * services held in the fields, then wrapped with its own fixed key.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import app.analysis.AppStateManager;
import app.analysis.UserManager;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import app.navigation.SettingsListContent;

public final class SettingsListBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Used by the account section, the about section and the closing content.
     */
    public final NavController actions;

    /**
     * Shared by the account section item and the history card.
     */
    public final MutableState accountState;

    /**
     * Paired with preferences to build the photo section.
     */
    public final MutableState photoState;

    public final MutableState userState;

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope navigator;

    public final UserManager permissionState;

    public final MutableState logoutState;

    public final SharedPreferences preferences;

    /**
     * Passed to both the history card and the closing content.
     */
    public final AppStateManager repository;

    /**
     * Parameters arrive in a different order from the fields, and several share the MutableState
     * type. A call that swaps two of them still compiles, so callers must keep exactly this order.
     */
    public SettingsListBuilder(NavController actions, MutableState accountState, MutableState photoState, SharedPreferences preferences, AppStateManager repository, MutableState userState, kotlinx.coroutines.CoroutineScope navigator, UserManager permissionState, Context context, MutableState logoutState) {
        this.actions = actions;
        this.accountState = accountState;
        this.photoState = photoState;
        this.preferences = preferences;
        this.repository = repository;
        this.userState = userState;
        this.navigator = navigator;
        this.permissionState = permissionState;
        this.context = context;
        this.logoutState = logoutState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Z.h_2 LazyColumn = (Z.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SettingsSectionItem accountSectionItem = new SettingsSectionItem(actions, accountState);
        // Unlike the static slots, which pass false, these wrappers pass true. Each item keeps the
        // same key across calls.
        Z.h_2.item(LazyColumn, new x0.a_2(2020731405, accountSectionItem, true));
        SettingsSectionItem photoSectionItem = new SettingsSectionItem(photoState, preferences);
        Z.h_2.item(LazyColumn, new x0.a_2(832052164, photoSectionItem, true));
        app.history.HistoryCardContent historyCardContent = new app.history.HistoryCardContent(repository, accountState, userState, 1);
        Z.h_2.item(LazyColumn, new x0.a_2(954956101, historyCardContent, true));
        SettingsItems settingsItems = new SettingsItems(actions, 2);
        Z.h_2.item(LazyColumn, new x0.a_2(1077860038, settingsItems, true));
        SettingsListContent settingsListContent = new SettingsListContent(navigator, permissionState, repository, actions, context, logoutState);
        Z.h_2.item(LazyColumn, new x0.a_2(1200763975, settingsListContent, true));
        return Unit.INSTANCE;
    }
}
