package app.privacy;

import activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import platform.UriOpener;

/**
 * A no-argument click action chosen by variant; target must be a UriOpener for 0 and 1, and a
 * ComponentActivity otherwise.
 */
public final class ClickActions implements Function0<Object> {
    public final int variant;
    public final Object target;

    public ClickActions(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((UriOpener) this.target).openUri("https://app.example/privacy/");
                return Unit.INSTANCE;
            case 1:
                ((UriOpener) this.target).openUri("https://app.example/terms/");
                return Unit.INSTANCE;
            default:
                ((ComponentActivity) this.target).reportFullyDrawn();
                // This branch returns null, not Unit, unlike the other two.
                return null;
        }
    }
}
