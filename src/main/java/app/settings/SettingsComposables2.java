package app.settings;

/** The settings composables under the names the top bars, dialogs and list items read them by. */
public final class SettingsComposables2 {
    private static lambdas.ComposableContent of(x0.a_2 slot) {
        return new lambdas.ComposableContent(slot.key, slot.block, false);
    }

    public static final lambdas.ComposableContent settingsSlotP = of(SettingsComposableSlots.confirmClearSlot);
    public static final lambdas.ComposableContent settingsSlotQ = of(SettingsComposableSlots.cancelSlot);
    public static final lambdas.ComposableContent settingsSlotT = of(SettingsComposableSlots.confirmSlot);
    public static final lambdas.ComposableContent settingsSlotK = of(SettingsComposableSlots.confirmLogoutSlot);
    public static final lambdas.ComposableContent firstHeadline = of(SettingsComposableSlots.aiAnalysisQuotaSlot);
    public static final lambdas.ComposableContent secondHeadline = of(SettingsComposableSlots.enableAiAnalysisSlot);
    public static final lambdas.ComposableContent firstTitle = of(SettingsComposableSlots.settingsScreenSlot);
    public static final lambdas.ComposableContent secondTitle = of(SettingsComposableSlots.accountSecurityScreenSlot);
    public static final lambdas.ComposableContent thirdTitle = of(SettingsComposableSlots.aboutAppScreenSlot);
    public static final lambdas.ComposableContent firstBackButton = of(SettingsComposableSlots.backButtonSlot);
    public static final lambdas.ComposableContent secondBackButton = of(SettingsComposableSlots.cancelAccountBackButtonSlot);
    public static final lambdas.ComposableContent thirdBackButton = of(SettingsComposableSlots.aboutAppBackButtonSlot);
    public static final lambdas.ComposableContent textTitleBackButton = of(SettingsComposableSlots.returnButtonSlot);
}
