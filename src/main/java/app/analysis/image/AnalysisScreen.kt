/*
 * Runs the analysis screen for one captured photo. Remembered states (prompt, result, error text,
 * loading, photo flag, job, cleaned flag) are shared by a disposable effect, a launched effect and
 * the Scaffold's top bar and body. The launched effect, keyed on the photo, result and error,
 * starts the analysis coroutine. The body reads the loading, error and result states to choose
 * what to show. The retry lambda only clears the error and result, and that change of key restarts
 * the analysis.
 */
package app.analysis.image

import android.graphics.Bitmap
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.analysis.AnalysisResult
import app.api.AIAnalysisService
import app.auth.ImageCleaner
import app.navigation.MultiActionCallback
import app.ui.suspendBlock

object AnalysisScreen {
    /**
     * The analysis of one captured photo: it starts on entering (and again after the retry button
     * clears the error or result), shows loading, the error, or the result with the photo, and
     * hands the text to onSave. Leaving the screen cancels the job and deletes the captured photo.
     */
    @JvmStatic
    fun analysisScreen(imageId: String, bitmap: Bitmap, navController: androidx.navigation.NavController, onSave: (Any?) -> Any?, composer: Any?, changed: Int) {
        val context = LocalContext.current
        val service = remember { AIAnalysisService.newInstance(context) }
        val scope = rememberCoroutineScope()
        val prompt = remember { mutableStateOf("请分析这张图片") }
        val result = remember { mutableStateOf<AnalysisResult?>(null) }
        val errorText = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val hasBitmap = remember { mutableStateOf(false) }
        val job = remember { mutableStateOf<Any?>(null) }
        val cleaned = remember { mutableStateOf(false) }
        // Clearing both values changes the LaunchedEffect key. For example, (bitmap, null,
        // "timeout") becomes (bitmap, null, ""), so the analysis coroutine is launched again.
        val retry = remember {
            {
                errorText.value = ""
                result.value = null
                Unit
            }
        }

        // Keyed on imageId, so the setup is disposed and run again only when the photo id changes,
        // not on recomposition.
        DisposableEffect(imageId) {
            val cleaner = TempImageCleaner(ImageCleaner(context), imageId, cleaned)
            ImageEffectDisposable(bitmap, result, errorText, hasBitmap, loading, job, cleaner)
                .invoke(this) as DisposableEffectResult
        }
        LaunchedEffect(
            Triple(bitmap, result.value, errorText.value),
            suspendBlock(ImageAnalysisCoroutine(bitmap, scope, result, errorText, loading, job, service, prompt, imageId, onSave, null)),
        )
        // MultiActionCallback kind 2 gets the job state along with the router, so the top bar's
        // action can reach the running analysis.
        Scaffold(topBar = { ScreenContentLambda(MultiActionCallback(navController, 2, job), 1).invoke(currentComposer, 0) }) { padding ->
            ScreenBodyLambda(loading, errorText, retry, result, 0).invoke(padding, currentComposer, 0)
        }
    }
}
