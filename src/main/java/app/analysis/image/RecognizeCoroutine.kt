/*
 * Runs one image analysis request and writes its outcome into Compose states. RecognizeCoroutine
 * casts its loosely typed states and callback to concrete types and hands them to
 * VisionRecognizer. VisionRecognizer.recognize sends the bitmap with a token from UserManager. On
 * success it stores the result and passes a history record to the callback; on failure it stores a
 * message. Busy and loading are reset afterwards in every case.
 */
package app.analysis.image

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.analysis.AnalysisResult
import app.analysis.HistoryRecord
import app.api.AIAnalysisService
import app.api.UserManager
import app.api.analyzeImageBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class VisionRecognizer(
    private val recognizer: AIAnalysisService,
    private val bitmap: Bitmap,
    private val inputState: MutableState<String>,
    private val sourceId: String,
    private val callback: (HistoryRecord) -> Unit,
    private val resultState: MutableState<AnalysisResult?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean?>
) {
    suspend fun recognize() {
        try {
            // The call reports its outcome as a Result, so a failed request is handled here; only
            // thrown exceptions reach the catch.
            recognizer.analyzeImageBody(bitmap, UserManager.getToken(recognizer.apiService)).onSuccess { result ->
                resultState.value = AnalysisResult(sourceId, bitmap, result)
                val record = HistoryRecord(null, null, null, result, null, 23)
                callback(record)
            }.onFailure { e ->
                errorState.value = e.message ?: "分析失败，请重试"
            }
        } catch (e: Exception) {
            // A cancellation ends quietly, without an error message.
            if (e !is CancellationException) {
                errorState.value = "发生错误: ${e.message}"
            }
        } finally {
            // Running in finally clears busy and loading after success, failure or cancellation
            // alike. Loading is set to null rather than false.
            busyState.setBusy(false)
            loadingState.value = null
        }
    }
}

/** The analysis screen's busy flag, cleared when a recognition ends. */
fun MutableState<Boolean>.setBusy(busy: Boolean) {
    value = busy
}

/** The recognition as the coroutine the analysis screen launches (its last argument, the continuation, is unused). */
@Suppress("UNCHECKED_CAST")
class RecognizeCoroutine(
    private val recognizer: AIAnalysisService,
    private val bitmap: Bitmap,
    private val inputState: MutableState<Any?>,
    private val sourceId: String,
    private val callback: (Any?) -> Any?,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The generic casts are unchecked: a state of another type is not caught here. The scope
     * argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = VisionRecognizer(
        recognizer, bitmap, inputState as MutableState<String>, sourceId, callback as (HistoryRecord) -> Unit,
        resultState as MutableState<AnalysisResult?>, errorState as MutableState<String?>, busyState as MutableState<Boolean>,
        loadingState as MutableState<Boolean?>,
    ).recognize()
}
