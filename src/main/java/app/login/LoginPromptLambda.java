/*
 * Supplies four composable bodies for the login screen. Three are text labels: "欢迎登录" (welcome),
 * "手机号码" (phone number) and "验证码" (verification code). The fourth is a top app bar. The bar shows
 * the welcome label through LoginComposables.welcomeComposable, which wraps the welcome instance
 * of this class, so one instance draws inside another. Each case casts its Composer argument and
 * may skip its body when nothing changed.
 */
package app.login;

import I0.Colors;

import kotlin.Unit;

import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import x0.ComposableContent;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves four composable bodies, and the constant passed in selects which one
 * runs. Use the shared instances below rather than building new ones, so every composition sees
 * the same lambda object.
 */
public final class LoginPromptLambda implements Function2<Object, Object, Object> {

    public static final LoginPromptLambda welcomeLambda = new LoginPromptLambda(0);
    public static final LoginPromptLambda titleLambda = new LoginPromptLambda(1);
    public static final LoginPromptLambda phoneLabelLambda = new LoginPromptLambda(2);
    public static final LoginPromptLambda codeLabelLambda = new LoginPromptLambda(3);

    /**
     * Selects the body in invoke: 0 welcome text, 1 top bar, 2 phone label, 3 code label; any
     * other value also reaches the code label, since that branch is the default.
     */
    public final int kind;

    public LoginPromptLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A skip happens only when the changed flags show no new input and the composer
                // reports it can skip; in every other case the text is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The welcome text is plain white, while the phone and code labels below use
                    // white at 0.8 alpha.
                    TextKt.Text("欢迎登录", null, Colors.White, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableContent composableContent = LoginComposables.welcomeComposable;
                    float contentAlpha = TopAppBarDefaults.LocalContentAlpha;
                    long surfaceColor = Colors.Transparent;
                    long contentPrimary = Colors.Unspecified;
                    // The defaults come from the color scheme of the current theme, so the bar
                    // follows theme changes.
                    TopAppBarColors defaults = TopAppBarDefaults.getDefaultTopAppBarColors((ColorScheme) composer2.consume(ThemeLocalsKt.LocalColorScheme));
                    // 16L marks an unspecified color; the scheme default is used then
                    long containerColor = surfaceColor == 16L ? defaults.containerColor : surfaceColor;
                    // With contentPrimary set to Unspecified, this and the next three colors each
                    // resolve to the scheme default; e.g. titleColor becomes defaults.titleColor.
                    // Only the container takes the explicit Transparent color.
                    long scrolledContainerColor = contentPrimary != 16L ? contentPrimary : defaults.scrolledContainerColor;
                    long navigationIconColor = contentPrimary != 16L ? contentPrimary : defaults.navigationIconColor;
                    long titleColor = contentPrimary != 16L ? contentPrimary : defaults.titleColor;
                    long actionIconColor = contentPrimary == 16L ? defaults.actionIconColor : contentPrimary;
                    // The title slot gets the welcome wrapper, so the bar's title is the white
                    // welcome text from case 0.
                    AppBarKt.TopAppBar(composableContent, null, null, null, 0.0f, null, new TopAppBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor), composer2, 6, 190);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("手机号码", null, Colors.copy(Colors.White, 0.8f), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("验证码", null, Colors.copy(Colors.White, 0.8f), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 131066);
                }
                return unit;
            }
        }
    }
}
