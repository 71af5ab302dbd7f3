package app.settings;

/** The settings composables under the names the top bars, dialogs and list items read them by. */
public final class SettingsComposables2 {
    private static lambdas.ComposableContent of(x0.a_2 slot) {
        return new lambdas.ComposableContent(slot.key, slot.block, false);
    }

    public static final lambdas.ComposableContent confirmClearSlot = of(SettingsComposableSlots.confirmClearSlot);
    public static final lambdas.ComposableContent cancelSlot = of(SettingsComposableSlots.cancelSlot);
    public static final lambdas.ComposableContent confirmSlot = of(SettingsComposableSlots.confirmSlot);
    public static final lambdas.ComposableContent confirmLogoutSlot = of(SettingsComposableSlots.confirmLogoutSlot);
    public static final lambdas.ComposableContent aiAnalysisQuotaSlot = of(SettingsComposableSlots.aiAnalysisQuotaSlot);
    public static final lambdas.ComposableContent enableAiAnalysisSlot = of(SettingsComposableSlots.enableAiAnalysisSlot);
    public static final lambdas.ComposableContent settingsScreenSlot = of(SettingsComposableSlots.settingsScreenSlot);
    public static final lambdas.ComposableContent accountSecurityScreenSlot = of(SettingsComposableSlots.accountSecurityScreenSlot);
    public static final lambdas.ComposableContent aboutAppScreenSlot = of(SettingsComposableSlots.aboutAppScreenSlot);
    public static final lambdas.ComposableContent backButtonSlot = of(SettingsComposableSlots.backButtonSlot);
    public static final lambdas.ComposableContent cancelAccountBackButtonSlot = of(SettingsComposableSlots.cancelAccountBackButtonSlot);
    public static final lambdas.ComposableContent aboutAppBackButtonSlot = of(SettingsComposableSlots.aboutAppBackButtonSlot);
    public static final lambdas.ComposableContent returnButtonSlot = of(SettingsComposableSlots.returnButtonSlot);
}
