/*
 * Holds the settings UI's static composable content as keyed wrappers, built once when the class
 * initializes. Each field pairs a fixed int key, different for every field, with one shared
 * singleton lambda from SettingsComposables or DialogTextButton. Because the same wrapper instance
 * is passed on every composition, callers such as SettingsItems, SettingsSectionItem and
 * SettingsScreen can hand it to ListItem or AlertDialog without building new content each time.
 */
package app.settings;

/**
 * The class is abstract and has only static members, so it serves purely as a holder.
 */
public abstract class SettingsComposableSlots {
    public static final x0.a_2 settingsScreenSlot;
    public static final x0.a_2 cancelAccountBackButtonSlot;
    public static final x0.a_2 localPhoneNumberScreenSlot;
    public static final x0.a_2 savePhotoToAlbumSlot;
    /**
     * This field and the next use lambdas.ComposableContent rather than x0.a_2, with the same
     * shape of key, content and false argument.
     */
    public static final lambdas.ComposableContent aiAnalysisQuotaSlot;
    public static final lambdas.ComposableContent enableAiAnalysisSlot;
    public static final x0.a_2 aboutAppDialogSlot;
    public static final x0.a_2 actionBarWithIconSlot;
    public static final x0.a_2 versionUpdateScreenSlot;
    public static final x0.a_2 versionLabelSlot;
    /**
     * Wraps DialogTextButton kind 0, so it renders 确定 (OK).
     */
    public static final x0.a_2 confirmLogoutSlot;
    public static final x0.a_2 exitFailedDialogSlot;
    public static final x0.a_2 accountSecurityScreenSlot;
    public static final x0.a_2 backButtonSlot;
    public static final x0.a_2 phoneNumberScreenSlot;
    /**
     * Wraps DialogTextButton kind 1, the 确认注销 (confirm account cancellation) label.
     */
    public static final x0.a_2 confirmClearSlot;
    public static final x0.a_2 cancelSlot;
    public static final x0.a_2 cancelAccountScreenSlot;
    public static final x0.a_2 cancelAccountConfirmSlot;
    public static final x0.a_2 confirmSlot;
    /**
     * Wraps SettingsComposables.errorScreen. SettingsScreen passes it into the dialog shown while
     * logoutState is true.
     */
    public static final x0.a_2 settingsDialogSlot;
    public static final x0.a_2 aboutAppScreenSlot;
    public static final x0.a_2 aboutAppBackButtonSlot;
    public static final x0.a_2 userAgreementScreenSlot;
    public static final x0.a_2 actionBarWithTitleSlot;
    public static final x0.a_2 privacyPolicyScreenSlot;
    public static final x0.a_2 actionBarWithCountSlot;
    public static final x0.a_2 returnButtonSlot;

    static {
        // Reading a static field of SettingsComposables or DialogTextButton initializes that class
        // first, so the singletons exist before they are wrapped. Every final field must be
        // assigned exactly once in this block.
        SettingsComposables settingsScreen = SettingsComposables.settingsScreen;
        // The third argument is false for every slot here, whereas SettingsListBuilder passes true
        // for the items it builds on each call.
        settingsScreenSlot = new x0.a_2(-767128408, settingsScreen, false);
        SettingsComposables cancelAccountBackButton = SettingsComposables.cancelAccountBackButton;
        cancelAccountBackButtonSlot = new x0.a_2(975279687, cancelAccountBackButton, false);
        SettingsComposables localPhoneNumberScreen = SettingsComposables.localPhoneNumberScreen;
        localPhoneNumberScreenSlot = new x0.a_2(-928970645, localPhoneNumberScreen, false);
        // The wrapped constant is savePhotoSettingTitle, not a constant named after the field. The
        // same applies to provideAiAnalysis just below.
        SettingsComposables savePhotoToAlbum = SettingsComposables.savePhotoSettingTitle;
        savePhotoToAlbumSlot = new x0.a_2(846797474, savePhotoToAlbum, false);
        SettingsComposables aiAnalysisQuota = SettingsComposables.provideAiAnalysis;
        aiAnalysisQuotaSlot = new lambdas.ComposableContent(969701411, aiAnalysisQuota, false);
        SettingsComposables enableAiAnalysis = SettingsComposables.enableAiAnalysis;
        enableAiAnalysisSlot = new lambdas.ComposableContent(-1230540966, enableAiAnalysis, false);
        SettingsComposables aboutAppDialog = SettingsComposables.aboutAppDialog;
        aboutAppDialogSlot = new x0.a_2(1092605348, aboutAppDialog, false);
        SettingsComposables actionBarWithIcon = SettingsComposables.actionBarWithIcon;
        actionBarWithIconSlot = new x0.a_2(-1369000279, actionBarWithIcon, false);
        SettingsComposables versionUpdateScreen = SettingsComposables.versionUpdateScreen;
        versionUpdateScreenSlot = new x0.a_2(-1107637029, versionUpdateScreen, false);
        SettingsComposables versionLabel = SettingsComposables.versionLabel;
        versionLabelSlot = new x0.a_2(-183664480, versionLabel, false);
        DialogTextButton confirmLogout = DialogTextButton.CONFIRM_LOGOUT;
        confirmLogoutSlot = new x0.a_2(988573615, confirmLogout, false);
        SettingsComposables exitFailedDialog = SettingsComposables.exitFailedDialog;
        exitFailedDialogSlot = new x0.a_2(-903235192, exitFailedDialog, false);
        SettingsComposables accountSecurityScreen = SettingsComposables.accountSecurityScreen;
        accountSecurityScreenSlot = new x0.a_2(1492205174, accountSecurityScreen, false);
        SettingsComposables backButton = SettingsComposables.backButton;
        backButtonSlot = new x0.a_2(-467340297, backButton, false);
        SettingsComposables phoneNumberScreen = SettingsComposables.phoneNumberScreen;
        phoneNumberScreenSlot = new x0.a_2(-575185743, phoneNumberScreen, false);
        DialogTextButton confirmClear = DialogTextButton.CONFIRM_CLEAR;
        confirmClearSlot = new x0.a_2(1587426703, confirmClear, false);
        DialogTextButton cancel = DialogTextButton.CANCEL;
        cancelSlot = new x0.a_2(1710708369, cancel, false);
        SettingsComposables cancelAccountScreen = SettingsComposables.cancelAccountScreen;
        cancelAccountScreenSlot = new x0.a_2(-462695018, cancelAccountScreen, false);
        SettingsComposables cancelAccountConfirm = SettingsComposables.cancelAccountConfirm;
        cancelAccountConfirmSlot = new x0.a_2(1746429463, cancelAccountConfirm, false);
        DialogTextButton confirm = DialogTextButton.CONFIRM;
        // CONFIRM has kind 3, which reaches DialogTextButton's default branch and also shows 确定.
        confirmSlot = new x0.a_2(-2083465608, confirm, false);
        SettingsComposables settingsDialog = SettingsComposables.errorScreen;
        settingsDialogSlot = new x0.a_2(-860450625, settingsDialog, false);
        SettingsComposables aboutAppScreen = SettingsComposables.aboutAppScreen;
        aboutAppScreenSlot = new x0.a_2(-356190951, aboutAppScreen, false);
        SettingsComposables aboutAppBackButton = SettingsComposables.aboutAppBackButton;
        aboutAppBackButtonSlot = new x0.a_2(1386217144, aboutAppBackButton, false);
        SettingsComposables userAgreementScreen = SettingsComposables.userAgreementScreen;
        userAgreementScreenSlot = new x0.a_2(-518033188, userAgreementScreen, false);
        SettingsComposables actionBarWithTitle = SettingsComposables.actionBarWithTitle;
        actionBarWithTitleSlot = new x0.a_2(38063905, actionBarWithTitle, false);
        SettingsComposables privacyPolicyScreen = SettingsComposables.privacyPolicyScreen;
        privacyPolicyScreenSlot = new x0.a_2(-605238829, privacyPolicyScreen, false);
        SettingsComposables actionBarWithCount = SettingsComposables.actionBarWithCount;
        actionBarWithCountSlot = new x0.a_2(1228122840, actionBarWithCount, false);
        SettingsComposables returnButton = SettingsComposables.returnButton;
        returnButtonSlot = new x0.a_2(1135348895, returnButton, false);
    }
}
