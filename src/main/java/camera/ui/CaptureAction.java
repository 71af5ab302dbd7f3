/*
 * Click handler that starts one photo capture through the camera object. While the loading state
 * is true it does nothing, so repeated taps during a capture are ignored. Otherwise it marks
 * loading, clears any earlier error and calls takePicture with the context's main executor. The
 * result is routed to onResult through a PermissionCallback wrapper. Failures go to a branch 0
 * CameraCaptureCallback, which writes the error message and resets loading.
 */
package camera.ui;

import kotlin.jvm.internal.Intrinsics;
import z.x_2;

import app.navigation.PermissionCallback;

import capture.CaptureResultCallback;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;

public final class CaptureAction implements Function0<Object> {
    public final x_2 camera;
    public final Context context;
    public final MutableState isLoading;
    public final MutableState error;
    public final Function1<Object, Object> onResult;

    public CaptureAction(x_2 camera, Context context, MutableState isLoading, MutableState error, Function1<Object, Object> onResult) {
        this.camera = camera;
        this.context = context;
        this.isLoading = isLoading;
        this.error = error;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        x_2 camera = this.camera;
        MutableState loadingState = this.isLoading;
        // Guard against overlapping captures. Loading stays true until something resets it, such
        // as the error handler.
        if (!((Boolean) loadingState.getValue()).booleanValue()) {
            loadingState.setValue(Boolean.TRUE);
            MutableState errorState = this.error;
            // Clearing the error before the call means any message shown afterwards comes from
            // this attempt.
            errorState.setValue(null);
            Executor executor = y3.k_2.getMainExecutor(this.context);
            Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
            PermissionCallback onCaptured = new PermissionCallback(2, this.onResult);
            // This one handler instance serves both the asynchronous failure path and the
            // synchronous catch below, so both paths produce the same messages and both reset
            // loading.
            CameraCaptureCallback cameraCaptureCallback = new CameraCaptureCallback(errorState, loadingState, 0);
            try {
                camera.takePicture(executor, new CaptureResultCallback(onCaptured, 17, cameraCaptureCallback));
            } catch (Exception e) {
                // Failures while starting the capture go to the same error handler
                cameraCaptureCallback.invoke(e);
            }
        }
        return Unit.INSTANCE;
    }
}
