/*
 * Four unrelated Function1 callbacks share this class, picked by kind. Kind 0 reacts to a camera
 * permission result, 1 returns a held preview view, 2 forwards a bitmap to another callback, and
 * any other kind switches the AI analysis setting.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.analysis.AppStateManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PermissionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    /**
     * Its type depends on kind: a Context, a PreviewView, a Function1 or an AppStateManager.
     */
    public final Object target;

    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A granted result does nothing; only a denial shows the long toast.
                if (!((java.lang.Boolean) arg).booleanValue()) {
                    Toast.makeText((Context) target, "需要相机权限才能使用应用", 1).show();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                // The context argument is checked for null but otherwise ignored, and the same
                // view instance is returned on every call.
                return (PreviewView) target;
            case 2:
                Bitmap bitmap = (Bitmap) arg;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(bitmap);
                return Unit.INSTANCE;
            default:
                java.lang.Boolean enabled = (java.lang.Boolean) arg;
                boolean enabledValue = enabled;
                AppStateManager appStateManager = (AppStateManager) target;
                Log.d("AppStateManager", "设置AI分析开关: " + enabledValue);
                // The preference is written before the flow is updated, so observers of the flow
                // see a value already queued for storage.
                appStateManager.prefs.edit().putBoolean("ai_analysis_enabled", enabledValue).apply();
                MutableStateFlow aiEnabledFlow = appStateManager.aiAnalysisEnabledFlow;
                aiEnabledFlow.getClass();
                aiEnabledFlow.setValue(enabled);
                return Unit.INSTANCE;
        }
    }
}
