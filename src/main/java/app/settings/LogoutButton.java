package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Y.Q_2;

import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import p0.W_2;
import p0.q_2;

/**
 * Button content that shows a 24-unit progress indicator while the boolean state is true, and the
 * text label otherwise.
 */
public final class LogoutButton implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final W_2 loggingOut;
    public final int kind;

    public LogoutButton(W_2 loggingOut, int kind) {
        this.kind = kind;
        this.loggingOut = loggingOut;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Q_2 Button = (Q_2) obj;
                q_2 composer = (q_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Each branch opens its own keyed group so the switch between spinner and label is
                // tracked by the composer.
                if ((i & 17) == 16 && composer.z()) {
                    composer.N();
                } else if (((Boolean) this.loggingOut.getValue()).booleanValue()) {
                    composer.S(-257224685);
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 24), ((ColorScheme) composer.k(ThemeLocalsKt.LocalColorScheme)).onError, 0.0F, 0L, 0, composer, 6, 28);
                    composer.q(false);
                } else {
                    composer.S(-257014350);
                    TextKt.Text("注销账户", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                break;
            // Any kind other than 0 uses the log-out label with its own group keys.
            default:
                Q_2 Button2 = (Q_2) obj;
                q_2 composer2 = (q_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((i2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else if (((Boolean) this.loggingOut.getValue()).booleanValue()) {
                    composer2.S(1061869559);
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 24), ((ColorScheme) composer2.k(ThemeLocalsKt.LocalColorScheme)).onError, 0.0F, 0L, 0, composer2, 6, 28);
                    composer2.q(false);
                } else {
                    composer2.S(1062099362);
                    TextKt.Text("退出登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composer2.q(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
