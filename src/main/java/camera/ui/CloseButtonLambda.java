/*
 * Supplies a Material Button's content as a three-argument lambda that shows the fixed close
 * label; callers share the single INSTANCE.
 */
package camera.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import layout.ButtonScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

public final class CloseButtonLambda implements Function3<Object, Object, Object, Object> {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    @Override // Function3
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        ButtonScope buttonScope = (ButtonScope) $this$Button;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skip test on bits 0 and 4 of changed: for 16, (16 & 17) ^ 16 = 0, so it skips when
        // allowed; for 17 the result is 1 and the text is drawn.
        if (((($dirty & 17) ^ 16) == 0 && $composer.getSkipping()) ? false : true) {
            TextKt.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
