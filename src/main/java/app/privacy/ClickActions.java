/*
 * Runs one of three click actions picked by variant: it opens one of two fixed web pages through a
 * URI handler, or reports the activity as fully drawn.
 */
package app.privacy;

import activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.ui.platform.UriHandler;

/**
 * A no-argument click action chosen by variant; target must be a UriHandler for 0 and 1, and a
 * ComponentActivity otherwise.
 */
public final class ClickActions implements Function0<Object> {
    /**
     * Fixed at construction; selects the branch in invoke and so decides which type target must
     * have.
     */
    public final int variant;
    public final Object target;

    public ClickActions(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((UriHandler) this.target).openUri("https://app.example/privacy/");
                return Unit.INSTANCE;
            case 1:
                ((UriHandler) this.target).openUri("https://app.example/terms/");
                return Unit.INSTANCE;
            default:
                ((ComponentActivity) this.target).reportFullyDrawn();
                return null;
        }
    }
}
