/*
 * A composable lambda with two modes chosen by variant. Mode 0 draws an IconButton that runs
 * content when clicked, with the shared buttonContent as its body. Any other value draws a
 * TopAppBar with the shared titleContent. A variant-0 instance of this same class is passed into
 * that bar, so both modes share one click action. Each branch skips its work when the composer
 * allows it.
 */
package app.analysis.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;

import x0.a_2;
import x0.b_2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {

    /**
     * Only 0 is tested; every other value selects the top bar.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0<Object> content;

    public ScreenContentLambda(kotlin.jvm.functions.Function0<Object> content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 renders the button; any other variant renders the top bar hosting it.
        switch (this.variant) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // Work is skipped only when the low two bits of changed equal 2 and the composer
                // reports it is skipping; otherwise the button is emitted again.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    a_2 buttonContent = ScreenComposables.buttonContent;
                    // content is passed as the button's click action.
                    IconButtonKt.IconButton(this.content, null, false, null, buttonContent, composerImpl, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The nested lambda wraps the same content with variant 0, so the bar hosts
                    // the button branch above.
                    AppBarKt.TopAppBar(
                            ScreenComposables.titleContent,
                            null,
                            b_2.rememberComposableLambda(-919090749, new ScreenContentLambda(this.content, 0), composerImpl2),
                            null,
                            0.0f,
                            null,
                            null,
                            composerImpl2,
                            390,
                            250);
                }
                return Unit.INSTANCE;
        }
    }
}
