/*
 * Holds 24 shared composable lambdas for the settings UI, each a SettingsComposables instance
 * whose $id selects one branch of invoke. The static initializer creates one instance per public
 * static field, with ids 0 through 23, and these instances can be passed wherever a content lambda
 * taking a Composer and a changed value is expected. invoke casts its first argument to Composer
 * and its second to Number, then either skips the group or emits one Text or Icon, and returns
 * Unit.INSTANCE on every path. Several field names promise more than the code draws: each instance
 * emits a single label or icon and nothing else.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import i1.H_2;

import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

/**
 * Implements Function2 so an instance can stand in for a two-argument content lambda; the only
 * per-instance state is $id, so the shared static instances carry no other data between calls.
 */
public final class SettingsComposables implements Function2<Object, Object, Object> {
    public static final SettingsComposables localPhoneNumberScreen;
    /**
     * Id 7 renders only the warning sentence saying account data will be deleted and cannot be
     * recovered; it draws no confirm or cancel buttons.
     */
    public static final SettingsComposables cancelAccountConfirm;
    public static final SettingsComposables aboutAppScreen;
    public static final SettingsComposables returnButton;
    public static final SettingsComposables cancelAccountBackButton;
    /**
     * Id 21 renders the same 关于APP (about app) label as aboutAppScreen (id 10); neither branch
     * opens a dialog.
     */
    public static final SettingsComposables aboutAppDialog;
    public static final SettingsComposables accountSecurityScreen;
    public static final SettingsComposables settingsScreen;
    /**
     * Id 15 draws the right-arrow icon shared with ids 13 and 22; it shows no count.
     */
    public static final SettingsComposables actionBarWithCount;
    public static final SettingsComposables enableAiAnalysis;
    /**
     * Selects the branch of invoke; it is fixed at construction, so an instance always draws the
     * same content.
     */
    public final int $id;
    public static final SettingsComposables aboutAppBackButton;
    /**
     * Id 19 renders the label for today's remaining AI analysis count; the count itself is not
     * drawn here.
     */
    public static final SettingsComposables provideAiAnalysis;
    /**
     * Id 13 is the right-arrow icon, not a bar or a title.
     */
    public static final SettingsComposables actionBarWithTitle;
    public static final SettingsComposables versionUpdateScreen;
    public static final SettingsComposables errorScreen;
    public static final SettingsComposables phoneNumberScreen;
    public static final SettingsComposables savePhotoSettingTitle;
    public static final SettingsComposables cancelAccountScreen;
    public static final SettingsComposables privacyPolicyScreen;
    /**
     * Id 2 is only the 退出失败 (exit failed) text, with no dialog around it.
     */
    public static final SettingsComposables exitFailedDialog;
    public static final SettingsComposables userAgreementScreen;
    public static final SettingsComposables actionBarWithIcon;
    /**
     * Id 1 renders the fixed text 1.0 in the theme's bodyMedium style and onSurfaceVariant color;
     * the number is a literal in this class.
     */
    public static final SettingsComposables versionLabel;
    /**
     * Id 4, like ids 8, 11 and 16, draws only the back-arrow icon and sets up no click handling
     * itself.
     */
    public static final SettingsComposables backButton;

    /**
     * Accepts any int; only 0 through 22 have their own branch, and every other value, including
     * 23 and negatives, draws the 版本更新 label. For example, new SettingsComposables(99) renders the
     * same text as versionUpdateScreen.
     */
    public SettingsComposables(int id) {
        this.$id = id;
    }

    /**
     * Called with the current Composer and the changed value; a first argument that is not a
     * Composer, or a second that is not a Number, throws ClassCastException. The returned
     * Unit.INSTANCE carries no data.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // every case skips its content when nothing changed and the composer can skip
        switch ($id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When this check passes, skipToGroupEnd keeps what the group emitted last time
                // instead of emitting it again; any other low bits in changed, or a composer that
                // is not skipping, fall through to drawing.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the text; the nulls and zeros leave style, color and layout at
                    // their defaults, and the trailing integers differ from case 1's because case
                    // 1 also supplies a color and a style.
                    TextKt.Text("设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current typography and color scheme from the theme's composition
                    // locals, so the version text follows whatever theme encloses it.
                    H_2 textStyle = ((Typography) composer.consume(ThemeLocalsKt.LocalTypography)).bodyMedium;
                    TextKt.Text("1.0", null, ((androidx.compose.material3.ColorScheme) composer.consume(ThemeLocalsKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("退出失败", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("账户安全", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back arrow whose content description 返回 (back) is what accessibility
                    // services announce; ids 8, 11 and 16 draw the same icon.
                    IconKt.Icon(y3.k_2.getArrowBack(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("手机号码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 注销账户 (cancel account) title; case 7 holds the longer confirmation sentence.
                    TextKt.Text("注销账户", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the warning sentence is drawn; any confirm and cancel actions are
                    // outside this branch.
                    TextKt.Text("注销后，您的账户数据将被删除且无法恢复。确定要注销账户吗？", null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(y3.k_2.getArrowBack(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Id 9 renders only the title 错误 (error); no error detail can be shown, since
                    // invoke receives nothing beyond the composer and the changed value.
                    TextKt.Text("错误", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 21 emits the identical label, so editing the text here leaves that one
                    // unchanged.
                    TextKt.Text("关于APP", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(y3.k_2.getArrowBack(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("用户服务协议", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trailing right arrow with a null content description, so it is treated as
                    // decorative and not announced; it is tinted with the theme's
                    // onSurfaceVariant. Cases 15 and 22 draw the same icon.
                    IconKt.Icon(z.c_2.getKeyboardArrowRight(), null, null, ((androidx.compose.material3.ColorScheme) composer.consume(ThemeLocalsKt.LocalColorScheme)).onSurfaceVariant, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("隐私政策", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(z.c_2.getKeyboardArrowRight(), null, null, ((androidx.compose.material3.ColorScheme) composer.consume(ThemeLocalsKt.LocalColorScheme)).onSurfaceVariant, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same back arrow as case 4, reached through returnButton.
                    IconKt.Icon(y3.k_2.getArrowBack(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 本机号码 (this device's number) label; case 5 shows 手机号码 (phone number), a
                    // different text.
                    TextKt.Text("本机号码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for the save-photos-to-album setting; no toggle state is drawn here.
                    TextKt.Text("保存照片到相册", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("今日AI分析剩余次数", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for the enable-AI-analysis setting; no switch is emitted with it.
                    TextKt.Text("开启AI分析", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("关于APP", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(z.c_2.getKeyboardArrowRight(), null, null, ((androidx.compose.material3.ColorScheme) composer.consume(ThemeLocalsKt.LocalColorScheme)).onSurfaceVariant, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Catches id 23 (versionUpdateScreen) and any id outside 0 to 22, so no id leaves
            // invoke without drawing.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("版本更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Creation order fixes each field's id; giving a field a different number makes it draw
        // another branch's content.
        settingsScreen = new SettingsComposables(0);
        versionLabel = new SettingsComposables(1);
        exitFailedDialog = new SettingsComposables(2);
        accountSecurityScreen = new SettingsComposables(3);
        backButton = new SettingsComposables(4);
        phoneNumberScreen = new SettingsComposables(5);
        cancelAccountScreen = new SettingsComposables(6);
        cancelAccountConfirm = new SettingsComposables(7);
        cancelAccountBackButton = new SettingsComposables(8);
        errorScreen = new SettingsComposables(9);
        aboutAppScreen = new SettingsComposables(10);
        aboutAppBackButton = new SettingsComposables(11);
        userAgreementScreen = new SettingsComposables(12);
        actionBarWithTitle = new SettingsComposables(13);
        privacyPolicyScreen = new SettingsComposables(14);
        actionBarWithCount = new SettingsComposables(15);
        returnButton = new SettingsComposables(16);
        localPhoneNumberScreen = new SettingsComposables(17);
        savePhotoSettingTitle = new SettingsComposables(18);
        provideAiAnalysis = new SettingsComposables(19);
        enableAiAnalysis = new SettingsComposables(20);
        aboutAppDialog = new SettingsComposables(21);
        actionBarWithIcon = new SettingsComposables(22);
        // Last instance created; id 23 has no case of its own and is drawn by the default branch.
        versionUpdateScreen = new SettingsComposables(23);
    }
}
