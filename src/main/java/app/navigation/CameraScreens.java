/*
 * Renders two navigation destinations from one Function4 class, picked by the kind set in the
 * constructor: kind 0 draws the camera route and kind 1 draws the analysis route. The camera
 * branch checks the camera permission. It then either shows the capture screen with a callback
 * that saves the photo and navigates, or installs a denial callback and asks for the permission.
 * The analysis branch reads the imageId route argument and loads the matching JPEG from the image
 * cache directory, once per id. It then shows the analysis screen with a history-saving callback,
 * or a missing-image screen. Callbacks sit in the composer's remembered slots, so they are rebuilt
 * only when their inputs change.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.analysis.HistoryManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.util.Log;

import auth.CameraPermission;
import app.auth.ImageCache;

import com.awentar.knowcamera.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;

import androidx.compose.runtime.Composer;

import app.analysis.image.AnalysisScreen;

import app.ui.ScreenUtilsKt;

public final class CameraScreens implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 for the camera route, any other value for the analysis
     * route. Each constructor fixes it, so the constructor used decides the screen.
     */
    public final int kind;
    public final NavController navController;
    public final Context context;
    public final ImageCache imageStorage;
    /**
     * Holds a HistoryManager when kind is 1 and a CameraPermission when kind is 0. Invoke casts it
     * by kind, so the two must stay paired or the cast throws a ClassCastException.
     */
    public final Object dependency;

    /**
     * Builds the analysis-route renderer. NavGraph passes it to the "analysis/{imageId}"
     * destination.
     */
    public CameraScreens(NavController navController, HistoryManager historyManager, Context context, ImageCache imageCache) {
        this.kind = 1;
        this.navController = navController;
        this.dependency = historyManager;
        this.context = context;
        this.imageStorage = imageCache;
    }

    /**
     * Builds the camera-route renderer used by the "camera" destination.
     */
    public CameraScreens(CameraPermission cameraPermission, Context context, ImageCache imageCache, NavController appRouter) {
        this.kind = 0;
        this.dependency = cameraPermission;
        this.context = context;
        this.imageStorage = imageCache;
        this.navController = appRouter;
    }

    /**
     * Called on composition of the destination with the scope, back stack entry, composer and a
     * changed-flags number. The flags are unboxed but not used, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        boolean changed;
        Object remembered;
        int kind = this.kind;
        Object dependency = this.dependency;
        switch (kind) {
            case 0:
                S.l_2 composeScope = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                CameraPermission cameraPermission = (CameraPermission) dependency;
                cameraPermission.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // A result of 0 is taken as permission granted and shows the capture screen
                // directly. Any other result goes to the request path below.
                if (AppUtils.checkPermission(context, "android.permission.CAMERA") == 0) {
                    composer.startReplaceGroup(-213437693);
                    composer.startReplaceGroup(2071327513);
                    // The capture callback is recreated only when the image cache or router
                    // instance differs from the last composition, or when the slot is still empty.
                    changed = composer.changedInstance(this.imageStorage) | composer.changedInstance(this.navController);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Kind 0 of CaptureCallback saves the captured bitmap and navigates to the
                        // analysis route for it.
                        remembered = new CaptureCallback(this.imageStorage, 0, this.navController);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ScreenUtilsKt.CameraScreen((kotlin.jvm.functions.Function1<Object, Object>) remembered, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-212969717);
                    composer.startReplaceGroup(2071343131);
                    changed = composer.changedInstance(context);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Kind 0 of PermissionCallback shows a long toast when the result passed
                        // to it is false.
                        remembered = new PermissionCallback(0, context);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    Intrinsics.checkNotNullParameter((kotlin.jvm.functions.Function1<Object, Object>) remembered, "callback");
                    // The callback is stored before the launch so that the permission result
                    // handler can reach it.
                    cameraPermission.callback = (kotlin.jvm.functions.Function1<Object, Object>) remembered;
                    // The check is repeated against the activity. If it reports granted, the
                    // callback gets true at once and no request is made.
                    if (AppUtils.checkPermission((MainActivity) cameraPermission.activity, "android.permission.CAMERA") == 0) {
                        ((kotlin.jvm.functions.Function1<Object, Object>) remembered).invoke(java.lang.Boolean.TRUE);
                    } else {
                        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) cameraPermission.launcher;
                        // A launcher that was never set raises an uninitialized-property error
                        // instead of skipping the request.
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestCameraPermissionLauncher");
                            throw null;
                        }
                        activityResultLauncher.launch("android.permission.CAMERA");
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                S.l_2 composeScope2 = (S.l_2) scopeArg;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composeScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "backStackEntry");
                BaseBundle arguments = backStackEntry2.getArguments();
                // A missing bundle or argument falls back to an empty id, so the lookup below
                // never receives null.
                String imageId = arguments != null ? arguments.getString("imageId") : null;
                if (imageId == null) {
                    imageId = "";
                }
                composer2.startReplaceGroup(2071365013);
                boolean changedId = composer2.changed(imageId);
                Object rememberedBitmap = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The bitmap is loaded only when the id changes or on first composition. A failed
                // load stores null, which is not the empty marker, so it is not retried until the
                // id changes.
                if (changedId || rememberedBitmap == empty) {
                    ImageCache imageCache = this.imageStorage;
                    imageCache.getClass();
                    // Images are stored as <id>.jpg in the cache directory. For id 12345 the file
                    // is 12345.jpg, the same name CaptureCallback writes for that timestamp.
                    File file = new File(imageCache.getDirectory(), imageId.concat(".jpg"));
                    Bitmap loaded = null;
                    if (file.exists()) {
                        try {
                            // BitmapFactory.decodeFile returns null for data it cannot decode, and
                            // any exception is logged and leaves loaded null. Either way the
                            // missing-image screen is shown.
                            loaded = BitmapFactory.decodeFile(file.getAbsolutePath());
                        } catch (Exception e) {
                            Log.e("BitmapManager", "Failed to load bitmap from file", e);
                        }
                    }
                    composer2.updateRememberedValue(loaded);
                    rememberedBitmap = loaded;
                }
                Bitmap bitmap = (Bitmap) rememberedBitmap;
                composer2.end(false);
                NavController appRouter = this.navController;
                if (bitmap != null) {
                    composer2.startReplaceGroup(-212015475);
                    composer2.startReplaceGroup(2071378134);
                    HistoryManager historyManager = (HistoryManager) dependency;
                    // The history-saving callback is rebuilt whenever the bitmap, history manager
                    // or context instance changes.
                    changed = composer2.changedInstance(bitmap) | composer2.changedInstance(historyManager);
                    Context context2 = this.context;
                    boolean changedAll = changed | composer2.changedInstance(context2);
                    Object rememberedCallback = composer2.rememberedValue();
                    if (changedAll || rememberedCallback == empty) {
                        rememberedCallback = new HistorySaveCallback(bitmap, historyManager, context2);
                        composer2.updateRememberedValue(rememberedCallback);
                    }
                    composer2.end(false);
                    AnalysisScreen.analysisScreen(imageId, bitmap, appRouter, (kotlin.jvm.functions.Function1<Object, Object>) rememberedCallback, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-210975487);
                    // Reached when no file exists for the id or the file could not be decoded.
                    RouteScreens.imageMissingScreen(imageId, appRouter, composer2, 0);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
