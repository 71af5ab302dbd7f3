/*
 * Saves an analysis result to the signed-in user's history and reports the outcome with a short
 * toast. It requires a logged-in user and writes the bitmap to the image cache under a name built
 * from the user id and a timestamp. It then appends a new record to the user's stored list and
 * writes the list back. Any exception along the way is logged and turns into the failure toast
 * instead of propagating.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.analysis.HistoryManager;
import app.analysis.HistoryRecord;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import java.util.Date;
import java.util.List;

public final class HistorySaveCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * The image being analysed, captured when CameraScreens builds this callback. Only the
     * analysis text comes from the record passed to invoke.
     */
    public final Bitmap bitmap;
    public final HistoryManager historyManager;
    public final Context context;

    public HistorySaveCallback(Bitmap bitmap, HistoryManager historyManager, Context context) {
        this.bitmap = bitmap;
        this.historyManager = historyManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        HistoryRecord historyRecord = (HistoryRecord) arg;
        Intrinsics.checkNotNullParameter(historyRecord, "historyRecord");
        HistoryManager historyManager = this.historyManager;
        Bitmap bitmap = this.bitmap;
        String analysisText = historyRecord.analysisText;
        HistoryRecord savedRecord;
        try {
            // Both the login check and a null user id abort by throwing, so they reach the same
            // failure toast as storage errors.
            if (!historyManager.userManager.isLoggedIn()) {
                Log.e("HistoryManager", "用户未登录，无法操作历史记录");
                throw new IllegalStateException("用户未登录");
            }
            String userId = historyManager.getCurrentUser();
            if (userId == null) {
                throw new IllegalStateException("用户未登录");
            }
            // One timestamp serves as the record's first field and as the image name suffix, which
            // keeps the two linked.
            String timestamp = String.valueOf(System.currentTimeMillis());
            // The stored image is named after the user id and the record timestamp.
            String imageName = userId + "_" + timestamp;
            historyManager.imageCache.saveImage(bitmap, imageName);
            savedRecord = new HistoryRecord(timestamp, new Date(), imageName, analysisText, userId, 32);
            // The whole list for this user id is loaded, extended by one record and saved back.
            List records = historyManager.loadRecords(userId);
            records.add(savedRecord);
            historyManager.saveRecords(userId, records);
        } catch (Exception e) {
            Log.e("HistoryManager", "添加历史记录失败", e);
            savedRecord = null;
        }
        Context context = this.context;
        if (savedRecord != null) {
            Toast.makeText(context, "已保存到历史记录", 0).show();
        } else {
            Toast.makeText(context, "保存历史记录失败", 0).show();
        }
        return Unit.INSTANCE;
    }
}
