/*
 * Starts an image recognition run when a bitmap is present and neither a result nor text is shown
 * yet. Every captured value is a shared Compose state holder or a plain reference, so each copy of
 * this coroutine reads and writes the same result, text, loading and job state. A run sets loading
 * and cancels any job left in jobState. It then builds a RecognizeCoroutine over the same holders,
 * service, path and callback, launches it in the captured scope, and stores the new Job back in
 * jobState so a later run can cancel it. invoke always goes through create before running the
 * body.
 */
package app.analysis.image;

import android.graphics.Bitmap;

import app.analysis.AnalysisResult;
import app.api.AIAnalysisService;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageAnalysisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final MutableState textState;
    public final MutableState loadingState;
    public final MutableState jobState;
    public final AIAnalysisService analysisService;
    public final MutableState recognizeState;
    public final String imagePath;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public ImageAnalysisCoroutine(
            Bitmap bitmap,
            CoroutineScope scope,
            MutableState resultState,
            MutableState textState,
            MutableState loadingState,
            MutableState jobState,
            AIAnalysisService analysisService,
            MutableState recognizeState,
            String imagePath,
            kotlin.jvm.functions.Function1<Object, Object> callback,
            Continuation completion) {
        // Arity 2 matches Function2: the receiver scope plus the continuation.
        super(2, completion);
        this.bitmap = bitmap;
        this.scope = scope;
        this.resultState = resultState;
        this.textState = textState;
        this.loadingState = loadingState;
        this.jobState = jobState;
        this.analysisService = analysisService;
        this.recognizeState = recognizeState;
        this.imagePath = imagePath;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own instance and continuation, but all the fields are the same
        // references, so copies share the same state holders.
        ImageAnalysisCoroutine coroutine = new ImageAnalysisCoroutine(
                this.bitmap,
                this.scope,
                this.resultState,
                this.textState,
                this.loadingState,
                this.jobState,
                this.analysisService,
                this.recognizeState,
                this.imagePath,
                this.callback,
                completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The incoming scope is only cast; the body launches into the captured scope field, not
        // into this one.
        CoroutineScope launchScope = (CoroutineScope) coroutineScope;
        ImageAnalysisCoroutine coroutine =
                (ImageAnalysisCoroutine) create(launchScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is not passed on; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // Start a new analysis only when an image is present and nothing is shown yet.
        if (this.bitmap != null
                && ((AnalysisResult) this.resultState.getValue()) == null
                && ((String) this.textState.getValue()).length() == 0) {
            // Loading is marked before the old job is cancelled and the new one launched, so
            // observers see the busy state before new work starts.
            g3.e_2.setValue(this.loadingState, true);
            this.textState.setValue("");
            // A job stored by an earlier run is asked to stop first; a null entry means there is
            // nothing to cancel.
            Job previousJob = (Job) this.jobState.getValue();
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            AIAnalysisService service = this.analysisService;
            Bitmap bitmap = this.bitmap;
            MutableState recognizeState = this.recognizeState;
            String imagePath = this.imagePath;
            kotlin.jvm.functions.Function1<Object, Object> callback = this.callback;
            MutableState loadingState = this.loadingState;
            MutableState resultState = this.resultState;
            MutableState textState = this.textState;
            MutableState jobState = this.jobState;
            // The recognizer is handed the same state holders this coroutine checks, so its writes
            // land in the states the guard above reads on the next run.
            RecognizeCoroutine recognizeCoroutine = new RecognizeCoroutine(
                    service, bitmap, recognizeState, imagePath, callback, resultState, textState, loadingState, jobState, null);
            // Keeping the launched Job in jobState is what lets the next run reach and cancel it.
            jobState.setValue(
                    BuildersKt.launch(
                            this.scope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            recognizeCoroutine));
        }
        // When the guard fails, no state is changed and the body just completes.
        return Unit.INSTANCE;
    }
}
