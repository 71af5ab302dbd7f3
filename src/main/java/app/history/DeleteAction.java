/*
 * Callback that deletes the given history record by its ID. On success it pops the navigation back
 * stack; otherwise it shows a short toast and stays on the current screen.
 */
package app.history;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.NavController;

import app.analysis.HistoryManager;
import app.analysis.HistoryRecord;

public final class DeleteAction implements Function0<Object> {
    public final HistoryManager historyManager;
    public final HistoryRecord record;
    public final NavController router;
    public final Context context;

    public DeleteAction(HistoryManager historyManager, HistoryRecord record, NavController router, Context context) {
        this.historyManager = historyManager;
        this.record = record;
        this.router = router;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The record is passed by recordId only, so the deletion result depends solely on what
        // deleteRecord reports for that ID.
        boolean deleted = this.historyManager.deleteRecord(this.record.recordId);

        if (deleted) {
            this.router.popBackStack();
        } else {
            String toastMsg = "删除记录失败";
            // 0 is Toast.LENGTH_SHORT.
            int duration = 0;
            Toast toast = Toast.makeText(this.context, toastMsg, duration);
            toast.show();
        }

        Unit unitResult = Unit.INSTANCE;
        return unitResult;
    }
}
