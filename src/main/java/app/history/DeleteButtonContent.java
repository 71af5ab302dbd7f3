/*
 * Composable button content that draws one text label chosen by kind: kind 0 draws the delete
 * label and any other kind the back label. Two shared instances exist. Each call either skips its
 * group when Compose reports nothing changed, or emits a single Text.
 */
package app.history;

import kotlin.Unit;

import layout.ButtonScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class DeleteButtonContent implements Function3<Object, Object, Object, Object>
{
    public static final DeleteButtonContent BACK_TEXT;
    public static final DeleteButtonContent DELETE_TEXT;
    /**
     * Only 0 is tested, so every other value, including 1 for BACK_TEXT, takes the default branch.
     */
    public final int kind;

    public DeleteButtonContent(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedFlags)
    {
        Object result;
        switch (this.kind)
        {
            case 0:
            {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int bitmask = ((Number) changedFlags).intValue();

                // (changed & 0x11) == 16: nothing changed, so the group may be skipped
                if ((bitmask & 17) == 16 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    String textLabel = "删除此记录";
                    int textFlags = 131070;
                    TextKt.Text(textLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, textFlags);
                }
                result = Unit.INSTANCE;

                return result;
            }
            default:
            {
                ButtonScope scope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int bitmask = ((Number) changedFlags).intValue();

                // Same skip test as the delete branch. With skipping allowed, a changed value of
                // 16 skips, while 17 or 0 recomposes because bit 0 must be clear and bit 4 set.
                if ((bitmask & 17) == 16 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    String textLabel = "返回";
                    int textFlags = 131070;
                    TextKt.Text(textLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, textFlags);
                }
                result = Unit.INSTANCE;

                return result;
            }
        }
    }

    static
    {
        // Both instances are built once in the static initializer, so HistoryStyles wraps these
        // same objects.
        DELETE_TEXT = new DeleteButtonContent(0);
        BACK_TEXT = new DeleteButtonContent(1);
    }
}
