/*
 * Recomposition callbacks call a screen composable again with captured arguments, chosen by kind.
 * Kind 0 runs the main content, kind 1 the analysis screen, and any other kind a history list
 * card. The four Object fields are cast per kind, so each kind needs values of the matching types
 * in the matching slots, or invoke throws a ClassCastException.
 */
package app.navigation;

import android.graphics.Bitmap;

import app.analysis.HistoryManager;
import app.analysis.HistoryRecord;
import app.analysis.UserManager;

import app.auth.ImageCache;
import app.auth.LoginState;

import androidx.navigation.NavController;

import app.analysis.image.AnalysisScreen;

import app.history.HistoryListCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenCallback(Object first, Object second, Object third, Object fourth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                // The fixed value passed through p0.d_2.updateChangedFlags is handed to the called composable
                // together with the composer.
                MainScreen.MainContent((LoginState) first, (ImageCache) second, (HistoryManager) third, (UserManager) fourth, composer, p0.d_2.updateChangedFlags(4681));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 expects a route String, a Bitmap, the controller, and a one-argument
                // callback in fourth.
                AnalysisScreen.analysisScreen((String) first, (Bitmap) second, (NavController) third, (kotlin.jvm.functions.Function1<Object, Object>) fourth, composer, p0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The manager is read from third and the open callback from second, which is the
                // order the five-argument constructor stores them in.
                HistoryListCard.show((HistoryRecord) first, (HistoryManager) third, (kotlin.jvm.functions.Function0<Object>) second, (kotlin.jvm.functions.Function0<Object>) fourth, composer, p0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 2, placing each argument in the field that the default branch of invoke
     * reads.
     */
    public ScreenCallback(HistoryRecord historyRecord, HistoryManager historyManager, kotlin.jvm.functions.Function0<Object> onOpen, kotlin.jvm.functions.Function0<Object> onDelete, int i) {
        this.kind = 2;
        this.first = historyRecord;
        this.third = historyManager;
        this.second = onOpen;
        this.fourth = onDelete;
    }
}
