/*
 * Wraps a string in a one-argument function whose behavior depends on kind. Kind 0 tests whether a
 * history record's id equals the string, and any other kind loads the string as a URL into a
 * WebView. HistoryManager.deleteRecord uses kind 0 as its removal predicate.
 */
package app.analysis;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

public final class ActionFunction implements Function1<Object, Object> {
    public final int kind;
    public final String value;

    public ActionFunction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        // The argument is cast before the null check, so an argument of the wrong type for the
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Matches a history record by its id
                HistoryRecord historyRecord = (HistoryRecord) argument;
                Intrinsics.checkNotNullParameter(historyRecord, "it");
                return Boolean.valueOf(Intrinsics.areEqual(historyRecord.recordId, this.value));
            default:
                // Loads the stored url into the web view
                WebView webView = (WebView) argument;
                Intrinsics.checkNotNullParameter(webView, "webView");
                webView.loadUrl(this.value);
                return Unit.INSTANCE;
        }
    }
}
