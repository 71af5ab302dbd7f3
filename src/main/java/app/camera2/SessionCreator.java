/*
 * Prepares capture-session creation. The constructor checks a quirk set for
 * CaptureSessionStuckQuirk and picks the future that session creation can wait on: a staged future
 * when the quirk is present, or an already completed null future otherwise. The static
 * createSession gathers every given session's opening blocker into one list future. Once that list
 * resolves, a SessionCallbackWrapper built from the device, configuration and config list runs,
 * and both steps use the shared pool.
 */
package app.camera2;

import app.camera.CameraCallbacks;

import app.path.PathBuilder;

import app.ui.ScreenUtilsKt;

import androidx.camera.core.impl.utils.futures.ListFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.FutureChain;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import session.SessionCallbackWrapper;
import session.ResponseBody;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

import camera.ui.CameraFunctions;

public final class SessionCreator
{
    public final Object lock = new Object();
    public Completer completer;
    public final ResponseBody timeoutHandler = new ResponseBody(3, this);
    public final boolean useCompleter;
    public boolean started;
    public final ListenableFuture future;

    public SessionCreator(PathBuilder quirks)
    {
        super();
        boolean hasMarker = quirks.hasType(CaptureSessionStuckQuirk.class);
        // True exactly when the quirk set contains CaptureSessionStuckQuirk, and future is chosen
        // by the same test.
        this.useCompleter = hasMarker;
        if (hasMarker)
        {
            CameraCallbacks sessionStage = new CameraCallbacks(19, this);
            ListenableFuture result = CameraFunctions.futureOf(sessionStage);
            this.future = result;
        }
        else
        {
            // Without the quirk there is nothing to wait for, so anything chained on future can
            // proceed at once.
            ListenableFuture result = Futures.immediateFuture(null);
            this.future = result;
        }
    }

    /**
     * Maps each SynchronizedCaptureSession to its output, then runs the session callback on the shared pool once
     * those outputs resolve.
     */
    public static FutureChain createSession(CameraDevice device, SessionConfigurationCompat sessionConfig,
                                              List sessionConfigList, ArrayList sessions,
                                              CameraCallbacks stateChecker)
    {

        ArrayList outputConfigList = new ArrayList();

        Iterator iter = sessions.iterator();
        while (iter.hasNext())
        {
            SynchronizedCaptureSession session = (SynchronizedCaptureSession) iter.next();
            // There is one blocker per session, in iteration order, so the list keeps the order of
            // sessions.
            Object openingBlocker = session.getOpeningBlocker();
            outputConfigList.add(openingBlocker);
        }

        // The copy is passed to ListFuture, so later changes to outputConfigList do not reach
        // it.
        ArrayList configListCopy = new ArrayList(outputConfigList);
        Executor sharedPool = ScreenUtilsKt.getSharedPool();
        // With allMustSucceed false, a blocker that fails contributes null to the list instead of
        // failing the whole list. An empty sessions list gives a list future that completes at
        // once with an empty list.
        ListFuture executionConfig = new ListFuture(configListCopy, false, sharedPool);

        FutureChain output = FutureChain.from(executionConfig);

        SessionCallbackWrapper callbackWrapper = new SessionCallbackWrapper(stateChecker, device, sessionConfig, sessionConfigList);

        Executor executor = ScreenUtilsKt.getSharedPool();
        // The wrapper runs on the shared pool only after every blocker has completed, and the
        // returned chain completes with the future the wrapper yields.
        FutureChain bundle = Futures.transformAsync(output, callbackWrapper, executor);

        return bundle;
    }
}
