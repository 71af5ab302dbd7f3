/*
 * Wraps a fixed String as a composable slot and shows it with default Text styling. The variant is
 * stored, but branches 0, 1 and default all render this.text the same way.
 */
package camera.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;

    /**
     * The text is captured once at construction and is not backed by state, so showing different
     * text needs a new instance and does not trigger recomposition by itself.
     */
    public TextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The body is skipped only when the low bits of changed equal 2 and the composer
                // is skipping; for example changed = 6 gives (6 & 3) ^ 2 = 0.
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer2.getSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer3.getSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
