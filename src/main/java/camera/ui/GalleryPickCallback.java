/*
 * Single-argument callback with two roles, chosen by constructor. The constructor taking states
 * (branch 0) handles an image picker activity result. On success it decodes the picked image into
 * a Bitmap and hands it to onBitmap; otherwise it writes a Chinese error message and clears
 * loading. The constructor taking a snapshot list (branch 1) fills a lazy list scope with one
 * entry per history item. Each entry is built from the list, the HistoryManager, the NavController
 * and the Context. The fields are typed Object because the two roles store different things in
 * them.
 */
package camera.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenUtilsKt;

import app.analysis.HistoryManager;

import history.HistoryItemContent;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.navigation.NavController;
import routing.ItemLambda;

import androidx.activity.result.ActivityResult;

import g0.t_2;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class GalleryPickCallback implements Function1<Object, Object> {
    public final int branch;
    /**
     * This holds the loading flag in branch 0 and the list of history items in branch 1.
     */
    public final Object state;
    public final Context context;
    /**
     * This holds the error text state in branch 0 and the HistoryManager in branch 1.
     */
    public final Object errorState;
    /**
     * This holds the bitmap consumer in branch 0 and the NavController in branch 1.
     */
    public final Object callback;

    public GalleryPickCallback(Context context, MutableState loadingState, MutableState errorState, Function1<Object, Object> onBitmap) {
        this.branch = 0;
        this.context = context;
        this.state = loadingState;
        this.errorState = errorState;
        this.callback = onBitmap;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.branch) {
            case 0:
                Context context = this.context;
                Function1<Object, Object> onBitmap = (Function1<Object, Object>) this.callback;
                ActivityResult result = (ActivityResult) argument;
                Intrinsics.checkNotNullParameter(result, "result");
                MutableState loadingState = (MutableState) this.state;
                // -1 is Activity.RESULT_OK. Any other code, such as a cancelled picker, only logs
                // and clears loading.
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    // A successful result may still lack an Intent or a Uri. Both cases lead to
                    // the empty-URI branch below.
                    Uri data = intent != null ? intent.getData() : null;
                    MutableState errorTextState = (MutableState) this.errorState;
                    if (data != null) {
                        // Loading is set and the old error cleared before decoding starts. On the
                        // success path this callback leaves loading true.
                        loadingState.setValue(Boolean.TRUE);
                        errorTextState.setValue(null);
                        Log.d("CameraScreen", "用户选择了图片: " + data);
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                            Bitmap bitmap = ScreenUtilsKt.loadBitmapFromUri(contentResolver, data);
                            if (bitmap != null) {
                                Log.d("CameraScreen", "图片加载成功，准备进行AI分析");
                                // onBitmap runs inside the try, so an exception it throws is also
                                // reported as an image loading failure and clears loading.
                                onBitmap.invoke(bitmap);
                            } else {
                                Log.w("CameraScreen", "图片加载失败，bitmap为null");
                                // A null bitmap tells the user the selected image could not be
                                // loaded and suggests choosing another one.
                                errorTextState.setValue("无法加载选中的图片，请尝试选择其他图片");
                                loadingState.setValue(Boolean.FALSE);
                            }
                        } catch (Exception e) {
                            Log.e("CameraScreen", "从相册加载图片失败: " + e.getMessage(), e);
                            String message = e.getMessage();
                            String errorText = "加载图片失败: " + e.getMessage();
                            // The exception message is checked case-sensitively for Permission,
                            // then FileNotFoundException, then OutOfMemoryError, and the first
                            // match picks a specific message. If none match, the generic "failed
                            // to load image" text with the raw message is kept. For example,
                            // "Permission denied" yields the text asking the user to allow gallery
                            // access in settings.
                            if (message == null || !StringsKt.contains(message, "Permission", false)) {
                                String message2 = e.getMessage();
                                if (message2 == null || !StringsKt.contains(message2, "FileNotFoundException", false)) {
                                    String message3 = e.getMessage();
                                    if (message3 != null && StringsKt.contains(message3, "OutOfMemoryError", false)) {
                                        errorText = "图片太大，请选择较小的图片";
                                    }
                                } else {
                                    errorText = "图片文件不存在或已被删除";
                                }
                            } else {
                                errorText = "没有访问图片的权限，请在设置中允许访问相册";
                            }
                            errorTextState.setValue(errorText);
                            loadingState.setValue(Boolean.FALSE);
                        }
                    } else {
                        // An OK result without a Uri reports that the selected image could not be
                        // obtained.
                        Log.w("CameraScreen", "用户选择的图片URI为空");
                        errorTextState.setValue("未能获取选中的图片");
                        loadingState.setValue(Boolean.FALSE);
                    }
                } else {
                    Log.d("CameraScreen", "用户取消了图片选择");
                    loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Z.h_2 scope = (Z.h_2) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SnapshotStateList items = (SnapshotStateList) this.state;
                // The size is read once here, so the interval added below covers the items present
                // at this moment.
                int size = items.size();
                ItemLambda itemLambda = new ItemLambda(18, items);
                NavController router = (NavController) this.callback;
                Context itemContext = this.context;
                HistoryManager historyManager = (HistoryManager) this.errorState;
                HistoryItemContent itemContent = new HistoryItemContent(items, historyManager, router, itemContext, items);
                x0.a_2 content = new x0.a_2(-632812321, itemContent, true);
                t_2 interval = new t_2(null, itemLambda, content);
                // One lazy list entry per element of the list
                scope.intervals.addInterval(size, interval);
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the branch 1 constructor, which reuses the shared fields for the list, the
     * HistoryManager and the NavController.
     */
    public GalleryPickCallback(SnapshotStateList items, HistoryManager historyManager, NavController navigationState, Context context) {
        this.branch = 1;
        this.state = items;
        this.errorState = historyManager;
        this.callback = navigationState;
        this.context = context;
    }
}
