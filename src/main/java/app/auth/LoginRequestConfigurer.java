package app.auth;

import kotlin.Unit;
import android.content.Context;
import android.webkit.WebView;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * Small lambdas of the navigation and web code, chosen by kind: 3 makes a popUpTo inclusive, 4
 * is the navigation after login (the whole back stack goes, so back does not return to login),
 * 6 makes the WebView that shows a web page.
 */
public final class LoginRequestConfigurer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LoginRequestConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind other than 3 and 4 makes a WebView. The argument must match the kind, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 3:
                ((PopUpToBuilder) arg).inclusive = true;
                return Unit.INSTANCE;
            case 4:
                ((NavOptionsBuilder) arg).popUpTo(0, new LoginRequestConfigurer(3));
                return Unit.INSTANCE;
            default:
                // Each call builds a new WebView for the given context.
                WebView webView = new WebView((Context) arg);
                // JavaScript is switched on for the pages this view shows.
                webView.getSettings().setJavaScriptEnabled(true);
                return webView;
        }
    }
}
