package app.camera2;

import app.camera.CameraCallbacks;

import app.path.PathBuilder;

import app.ui.ScreenUtilsKt;

import future.ExecutionConfig;
import future.FutureDefaults;
import future.FutureSupport;
import future.SessionOutput;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import session.OutputConfig;
import session.SessionCallbackWrapper;
import session.ResponseBody;

import params.SessionConfig;

import quirks.SessionSyncMarker;

import completer.CallbackCompleter;

import concurrent.ListenableFuture;

import executor.TaskExecutor;

import camera.ui.CameraFunctions;

/**
 * Tracks session creation. When the sync marker is present, a pending future is created; otherwise
 * the future is already done.
 */
public final class SessionCreator
{
    public final Object lock = new Object();
    public CallbackCompleter completer;
    /**
     * The timeout handler is built with this instance and tag 3, so it exists before the
     * constructor body runs.
     */
    public final ResponseBody timeoutHandler = new ResponseBody(3, this);
    public final boolean useCompleter;
    public boolean started;
    public final ListenableFuture future;

    public SessionCreator(PathBuilder surfaceCloser)
    {
        super();
        boolean hasMarker = surfaceCloser.hasType(SessionSyncMarker.class);
        this.useCompleter = hasMarker;
        // Only with the marker does a CameraCallbacks stage (tag 19) produce a future that later
        // work can wait on.
        if (hasMarker)
        {
            CameraCallbacks sessionStage = new CameraCallbacks(19, this);
            ListenableFuture result = CameraFunctions.futureOf(sessionStage);
            this.future = result;
        }
        else
        {
            ListenableFuture result = FutureDefaults.DONE;
            this.future = result;
        }
    }

    /**
     * Maps each OutputConfig to its output, then runs the session callback on the shared pool once
     * those outputs resolve.
     */
    public static SessionOutput createSession(CameraDevice device, SessionConfig sessionConfig,
                                              List sessionConfigList, ArrayList surfaceConfigs,
                                              CameraCallbacks stateChecker)
    {

        ArrayList outputConfigList = new ArrayList();

        Iterator iter = surfaceConfigs.iterator();
        while (iter.hasNext())
        {
            OutputConfig config = (OutputConfig) iter.next();
            Object output = config.getOutput();
            outputConfigList.add(output);
        }

        // The copy is passed to ExecutionConfig, so later changes to outputConfigList do not reach
        // it.
        ArrayList configListCopy = new ArrayList(outputConfigList);
        TaskExecutor sharedPool = ScreenUtilsKt.getSharedPool();
        // false and the shared pool are fixed for every session created here.
        ExecutionConfig executionConfig = new ExecutionConfig(configListCopy, false, sharedPool);

        SessionOutput output = SessionOutput.from(executionConfig);

        SessionCallbackWrapper callbackWrapper = new SessionCallbackWrapper(stateChecker, device, sessionConfig, sessionConfigList);

        TaskExecutor executor = ScreenUtilsKt.getSharedPool();
        // The transform runs callbackWrapper on the shared pool, not on the caller's thread.
        SessionOutput bundle = FutureSupport.transform(output, callbackWrapper, executor);

        return bundle;
    }
}
