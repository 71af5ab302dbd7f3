/*
 * Supplies the text labels for dialog buttons as Compose content lambdas. Each instance holds a
 * kind, and invoke branches on it to emit one fixed Text. The four shared instances are wrapped
 * into keyed slots by SettingsComposableSlots, and screens hand those slots to dialog calls. Every
 * branch takes the scope argument, the composer and the change flags, in that order, and returns
 * Unit.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Y.Q_2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

/**
 * Holds no state apart from kind, so one instance per label is enough, and the constants below are
 * shared by every composition.
 */
public final class DialogTextButton implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final DialogTextButton CONFIRM_LOGOUT = new DialogTextButton(0);  // confirmLogoutSlot
    public static final DialogTextButton CONFIRM_CLEAR = new DialogTextButton(1);   // confirmClearSlot
    public static final DialogTextButton CANCEL = new DialogTextButton(2);           // cancelSlot
    public static final DialogTextButton CONFIRM = new DialogTextButton(3);          // confirmSlot

    /**
     * Selects the branch in invoke. Kinds 0 and 3 both show 确定 (OK), 1 shows 确认注销 (confirm account
     * cancellation) and 2 shows 取消 (cancel). Any other value also falls to the default branch and
     * shows 确定.
     */
    public final int kind;

    public DialogTextButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Q_2 TextButton = (Q_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver scope is null, before any composition work is done.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skips emitting when the flags report no change and the composer allows skipping,
                // so the previously emitted Text is kept as it is.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label is given. The remaining arguments are placeholders whose
                    // defaults come from the mask 131070, which has every bit set except bit 0.
                    TextKt.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q_2 TextButton = (Q_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("确认注销", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q_2 TextButton = (Q_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q_2 TextButton = (Q_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
