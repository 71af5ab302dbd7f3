/*
 * Gathers Compose and Android helpers as JVM statics on the companion of an abstract class:
 * text-selection slicing, lazily created shared executors and a main-thread handler, CameraX
 * camera checks and a capture screen, a phone-and-code login screen, a vertical lazy list,
 * pointer-gesture loops and cached resource lookups. Several getters follow one pattern: read a
 * static field, and only when it is null lock a class object, check again, create the object, then
 * return the field. CameraScreen relies on getCameraProvider to bind and on loadBitmapFromUri for
 * gallery picks. ProvideLocalOwners must wrap ProvideSaveableState so its viewModel() call
 * resolves against the back-stack entry. forEachGesture runs awaitAllPointersUp between rounds.
 */
@file:JvmName("ScreenUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.widget.EdgeEffect
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.impl.CameraValidator
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.measureLazyList
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.default.Add
import androidx.compose.material.icons.default.Check
import androidx.compose.material.icons.default.Close
import androidx.compose.material.icons.default.Refresh
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastReduce
import androidx.compose.ui.util.fastZipWithNext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.EdgeEffectCompat
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.BackStackEntryIdViewModel
import api.ApiService
import auth.AuthRepository
import auth.AuthResult
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import user.UserManager

abstract class ScreenUtils {

    abstract fun getFieldNames(type: Class<*>): Array<String>

    abstract fun isSupported(type: Class<*>): Boolean

    abstract fun onError(error: Throwable)

    abstract fun onResult(result: AuthResult)

    abstract fun getAccessor(type: Class<*>, field: Field): Method

    abstract fun getConstructor(type: Class<*>): Constructor<*>

    companion object {
        // Written only by mainThreadHandler while it holds the ScreenUtils class lock. @Volatile
        // lets the unlocked first read there see a Handler that another thread has fully
        // published.
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        // Filled by arrowBack on its first call. Later calls return this same ImageVector instead
        // of building the path again.
        @JvmField
        var arrowBackIcon: ImageVector? = null

        @JvmField
        var secondaryIcon: ImageVector? = null

        // Uses selection.min and selection.max rather than start and end, so a reversed selection
        // still slices forward. Example: start 7 and end 3 give the slice [3, 7). A collapsed
        // cursor gives an empty AnnotatedString.
        @JvmStatic
        fun getSelectedText(value: TextFieldValue): AnnotatedString =
            value.annotatedString.subSequence(value.selection.min, value.selection.max)

        // Takes up to count characters after the far edge of the selection, clamped to the text
        // length. Example: length 10, selection max 8 and count 5 give the slice [8, 10), so only
        // two characters come back.
        @JvmStatic
        fun getTextAfter(value: TextFieldValue, count: Int): AnnotatedString =
            value.annotatedString
                .subSequence(
                    value.selection.max,
                    min(value.selection.max + count, value.text.length),
                )

        // Mirrors getTextAfter on the near edge and clamps at 0. Example: selection min 3 and
        // count 5 give the slice [0, 3), three characters.
        @JvmStatic
        fun getTextBefore(value: TextFieldValue, count: Int): AnnotatedString =
            value.annotatedString
                .subSequence(
                    max(0, value.selection.min - count),
                    value.selection.min,
                )

        // Lazily creates one shared instance and keeps it in the static sExecutor field of D.h_2.
        // The lock on the D.h_2 class object ensures that racing first calls construct it only
        // once.
        @JvmStatic
        fun backgroundExecutor(): D.h_2 {
            // Fast path: once the instance exists, every later call returns without taking the
            // lock.
            D.h_2.sExecutor?.let { return it }
            synchronized(D.h_2::class.java) {
                // Checks again inside the lock, because another thread may have created the
                // instance between the first read and acquiring the lock.
                if (D.h_2.sExecutor == null) {
                    D.h_2.sExecutor = D.h_2()
                }
            }
            return D.h_2.sExecutor
        }

        /** Whether the selection handle of the given side lies inside the visible bounds of the text field. */
        @JvmStatic
        fun isHandleInVisibleBounds(manager: i0.M_2, isStartHandle: Boolean): Boolean {
            // When the manager has no state, or the state has no layout coordinates, the handle
            // counts as not visible and the method returns false.
            val layoutCoordinates = manager.state?.getLayoutCoordinates() ?: return false
            val visibleBounds: Rect = y3.k_2.visibleBounds(layoutCoordinates)
            val position: Offset = manager.getHandlePosition(isStartHandle)
            // All four edges count as inside, so a handle exactly on the right or bottom edge is
            // still visible. This is the same inclusive test that containsInclusive applies below.
            return visibleBounds.left <= position.x && position.x <= visibleBounds.right &&
                visibleBounds.top <= position.y && position.y <= visibleBounds.bottom
        }

        // Decodes the whole image behind a content Uri. Any Exception is logged with its stack
        // trace and turned into null, so callers only need a null check.
        @JvmStatic
        fun loadBitmapFromUri(contentResolver: ContentResolver, uri: Uri): Bitmap? {
            return try {
                Log.d("CameraScreen", "\u5f00\u59cb\u52a0\u8f7d\u56fe\u7247: $uri")
                // ImageDecoder is available from API 28. Older devices fall back to decoding a raw
                // stream with BitmapFactory.
                if (Build.VERSION.SDK_INT >= 28) {
                    val source = ImageDecoder.createSource(contentResolver, uri)
                    val bitmap = ImageDecoder.decodeBitmap(source)
                    Log.d(
                        "CameraScreen",
                        "\u56fe\u7247\u52a0\u8f7d\u6210\u529f\uff0c\u5c3a\u5bf8: ${bitmap.width}x${bitmap.height}"
                    )
                    bitmap
                } else {
                    // When openInputStream returns null, the let block is skipped and the method
                    // returns null. use closes the stream after decoding, whether decoding
                    // succeeds or throws.
                    contentResolver.openInputStream(uri)?.use { stream ->
                        val bitmap = BitmapFactory.decodeStream(stream)
                        // decodeStream returns null instead of throwing on data it cannot decode.
                        // That case is logged as a warning and the null is passed on.
                        if (bitmap != null) {
                            Log.d(
                                "CameraScreen",
                                "\u56fe\u7247\u52a0\u8f7d\u6210\u529f\uff0c\u5c3a\u5bf8: ${bitmap.width}x${bitmap.height}"
                            )
                        } else {
                            Log.w("CameraScreen", "BitmapFactory.decodeStream \u8fd4\u56de null")
                        }
                        bitmap
                    }
                }
            } catch (e: Exception) {
                // Only Exception is caught here. Errors, such as running out of memory on a very
                // large image, propagate to the caller.
                Log.e("CameraScreen", "\u65e0\u6cd5\u4eceURI\u52a0\u8f7d\u56fe\u7247: ${e.message}", e)
                null
            }
        }

        // Uses the same lazy pattern as backgroundExecutor, but stores into the static sInstance
        // field of D.i and locks on D.i's class object. The object it builds is a D.f_2 wrapping a
        // Handler on the main looper.
        @JvmStatic
        fun mainThreadExecutor(): D.f_2 {
            D.i.sInstance?.let { return it }
            synchronized(D.i::class.java) {
                if (D.i.sInstance == null) {
                    D.i.sInstance = D.f_2(Handler(Looper.getMainLooper()))
                }
            }
            return D.i.sInstance
        }

        // On API 31 and above, returns the distance the platform reports it consumed. Below that,
        // onPull returns nothing, so the full deltaDistance is reported as consumed.
        @JvmStatic
        fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat.Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement)
            }
            EdgeEffectCompat.Api21Impl.onPull(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        // The comparison is case-sensitive: only the exact strings GET and HEAD are refused, so
        // "get" or "head" would permit a body.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        // roundToInt rounds halves toward positive infinity. Example: (1.5, -2.5) becomes (2, -2).
        // A NaN coordinate makes roundToInt throw IllegalArgumentException.
        @JvmStatic
        fun roundOffset(offset: Offset): IntOffset = IntOffset(offset.x.roundToInt(), offset.y.roundToInt())

        // Subtracts value from both radii and floors each at zero. Example: radius (8, 3) shrunk
        // by 5 gives (3, 0). A negative value makes the radius larger.
        @JvmStatic
        fun shrinkCornerRadius(radius: CornerRadius, value: Float): CornerRadius =
            CornerRadius(max(0.0f, radius.x - value), max(0.0f, radius.y - value))

        // For each lens direction the device declares as a system feature, and that the optional
        // selector asks for, checks that the repository holds a camera matching the default back
        // or front selector. A missing match ends as CameraIdListIncorrectException.
        @JvmStatic
        @Throws(CameraValidator.CameraIdListIncorrectException::class)
        fun validateCameras(
            context: Context,
            cameraRepository: g0.t_2,
            availableCamerasSelector: CameraSelector?,
        ) {
            // Stays null when no selector is given, and that makes both the back and the front
            // checks below run.
            var lensFacingInteger: Int? = null
            if (availableCamerasSelector != null) {
                try {
                    lensFacingInteger = availableCamerasSelector.lensFacing
                    // A selector without lens-facing information leaves nothing to compare
                    // against. Validation is skipped with a warning instead of failing.
                    if (lensFacingInteger == null) {
                        g3.e_2.w(
                            "CameraValidator",
                            "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing."
                        )
                        return
                    }
                } catch (e: IllegalStateException) {
                    // If reading lensFacing throws IllegalStateException, validation is also
                    // skipped rather than failing. The log entry carries the exception.
                    g3.e_2.e(
                        "CameraValidator",
                        "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.",
                        e
                    )
                    return
                }
            }
            g3.e_2.d(
                "CameraValidator",
                "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacingInteger
            )
            val packageManager = context.packageManager
            try {
                // The back check runs when the plain camera feature is declared and either no
                // selector was given or its lens facing is 1, the value this code pairs with
                // DEFAULT_BACK_CAMERA.
                if (packageManager.hasSystemFeature("android.hardware.camera") &&
                    (availableCamerasSelector == null || lensFacingInteger == 1)
                ) {
                    val iterator = CameraSelector.DEFAULT_BACK_CAMERA.filter(cameraRepository.getCameras()).iterator()
                    if (!iterator.hasNext()) {
                        throw IllegalArgumentException("No available camera can be found")
                    }
                    // The first match is taken only to confirm that one exists. Its value is not
                    // used.
                    iterator.next()
                }
                // The front check runs for the front-camera feature, with lens facing 0 paired
                // here with DEFAULT_FRONT_CAMERA. With a null selector, both checks can run on one
                // call.
                if (packageManager.hasSystemFeature("android.hardware.camera.front") &&
                    (availableCamerasSelector == null || lensFacingInteger == 0)
                ) {
                    val iterator = CameraSelector.DEFAULT_FRONT_CAMERA.filter(cameraRepository.getCameras()).iterator()
                    if (!iterator.hasNext()) {
                        throw IllegalArgumentException("No available camera can be found")
                    }
                    iterator.next()
                }
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from either missing lens, or one raised by filter,
                // is logged with the current camera list. It is then rethrown as the checked
                // CameraValidator exception, with the original as its cause.
                g3.e_2.e(
                    "CameraValidator",
                    "Camera LensFacing verification failed, existing cameras: " + cameraRepository.getCameras()
                )
                throw CameraValidator.CameraIdListIncorrectException("Expected camera missing from device.", e)
            }
        }

        // Shows a full-screen CameraX preview with buttons to pick from the gallery, capture and
        // switch lens. Each image it obtains goes to onImageCaptured as a Bitmap. Binding happens
        // in a LaunchedEffect keyed on cameraSelector, so switching lens unbinds and binds again.
        // Errors go into errorMessage and appear in a Snackbar the user can dismiss.
        @Composable
        @JvmStatic
        fun CameraScreen(onImageCaptured: (Bitmap) -> Unit) {
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            // The screen starts on the back camera. The switch button toggles between the two
            // default selectors.
            var cameraSelector by remember { mutableStateOf(CameraSelector.DEFAULT_BACK_CAMERA) }
            var isProcessing by remember { mutableStateOf(false) }
            var errorMessage by remember { mutableStateOf<String?>(null) }

            val preview = Preview.Builder().build()
            // remember keeps one PreviewView and one ImageCapture across recompositions. The
            // ImageCapture bound to the lifecycle is therefore the same object the capture button
            // calls.
            val previewView = remember { PreviewView(context) }
            val imageCapture = remember { ImageCapture.Builder().build() }

            // Only a denial is reported. A grant needs no action here, because binding is started
            // separately by the LaunchedEffect keyed on cameraSelector.
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                if (!granted) {
                    errorMessage = "Camera permission denied"
                }
            }

            // GetContent gives a null Uri when the user leaves the picker without choosing, and
            // that case does nothing.
            val galleryLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.GetContent()
            ) { uri ->
                if (uri != null) {
                    isProcessing = true
                    val bitmap = loadBitmapFromUri(context.contentResolver, uri)
                    isProcessing = false
                    if (bitmap != null) {
                        onImageCaptured(bitmap)
                    } else {
                        errorMessage = "Failed to load image"
                    }
                }
            }

            // Keyed on Unit, so the permission request runs once when the screen enters
            // composition, not on each recomposition.
            LaunchedEffect(Unit) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }

            // Restarts whenever cameraSelector changes. unbindAll releases the previous lens
            // before the new selector is bound with the same preview and capture use cases.
            LaunchedEffect(cameraSelector) {
                // Suspends until the process-wide provider future completes.
                val cameraProvider = getCameraProvider(context)
                try {
                    cameraProvider.unbindAll()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
                } catch (e: Exception) {
                    // A null exception message leaves errorMessage null, and then no Snackbar is
                    // shown.
                    errorMessage = e.message
                }
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // factory returns the remembered PreviewView, so the AndroidView hosts the same
                // view whose surfaceProvider the preview was given.
                AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())

                // The Snackbar shows whenever errorMessage is non-null. Its close button sets
                // errorMessage back to null, which removes it.
                errorMessage?.let { message ->
                    Snackbar(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(16.dp),
                        action = {
                            IconButton(onClick = { errorMessage = null }) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        },
                    ) {
                        Text(message)
                    }
                }

                // While processing, a half-transparent black layer with a spinner covers the
                // preview.
                if (isProcessing) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.5f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Column {
                            CircularProgressIndicator(color = Color.White)
                            Text(
                                "\u5904\u7406\u4e2d...",
                                modifier = Modifier.padding(top = 8.dp),
                                color = Color.White
                            )
                        }
                    }
                }

                // The three buttons appear left to right as gallery, capture and switch lens,
                // spaced evenly along the bottom.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 32.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        onClick = {
                            if (!isProcessing) {
                                galleryLauncher.launch("image/*")
                            }
                        },
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(Color.White.copy(alpha = 0.8f))
                            .border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                            .padding(4.dp)
                    ) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }

                    // The capture result arrives on the main executor, so the state writes inside
                    // both callbacks happen on the main thread.
                    IconButton(
                        onClick = {
                            isProcessing = true
                            imageCapture.takePicture(
                                ContextCompat.getMainExecutor(context),
                                object : ImageCapture.OnImageCapturedCallback() {
                                    override fun onCaptureSuccess(image: ImageProxy) {
                                        // The ImageProxy is converted to a Bitmap first and closed
                                        // right after. Closing it hands its image buffer back to
                                        // CameraX.
                                        val bitmap = image.toBitmap()
                                        image.close()
                                        isProcessing = false
                                        onImageCaptured(bitmap)
                                    }

                                    override fun onError(exception: ImageCaptureException) {
                                        isProcessing = false
                                        errorMessage = exception.message
                                    }
                                }
                            )
                        },
                        modifier = Modifier
                            .size(72.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primary)
                            .border(2.dp, Color.White, CircleShape)
                            .padding(4.dp)
                    ) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }

                    IconButton(
                        onClick = {
                            if (!isProcessing) {
                                // Compares against the default back selector instance. Any
                                // selector other than DEFAULT_BACK_CAMERA switches to the back
                                // camera.
                                cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                                    CameraSelector.DEFAULT_FRONT_CAMERA
                                } else {
                                    CameraSelector.DEFAULT_BACK_CAMERA
                                }
                            }
                        },
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(Color.White.copy(alpha = 0.8f))
                            .border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
                            .padding(4.dp)
                    ) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                }
            }
        }

        // first fills the high 32 bits and second the low 32. Masking second with 0xffffffff stops
        // its sign extension from overwriting the high half. Example: first 1 and second -1 give
        // 0x1FFFFFFFF, not -1.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        /** A vertical lazy list that is never reversed and has no extra beyond-bounds items. */
        @Composable
        @JvmStatic
        fun VerticalLazyList(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            horizontalAlignment: Alignment.Horizontal,
            verticalArrangement: Arrangement.Vertical,
            content: LazyListScope.() -> Unit,
        ) {
            // rememberUpdatedState lets the derived states below read the newest content lambda
            // without being recreated on each recomposition.
            val latestContent = rememberUpdatedState(content)
            // Everything in this block is remembered per state. The returned lambda reads
            // itemProviderState, so calling it during measurement subscribes the measure pass to
            // content changes.
            val itemProviderLambda = remember(state) {
                val itemScope = Z.c_2().apply {
                    a = mutableIntStateOf(Int.MAX_VALUE)
                    b = mutableIntStateOf(Int.MAX_VALUE)
                }
                // With referential equality, each new LazyListIntervalContent, built whenever the
                // content lambda changes, counts as a change for everything that reads it.
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyListIntervalContent(latestContent.value)
                }
                // Rebuilt only when intervalContentState yields a new object, which hands
                // measurement a fresh item provider.
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyListItemProviderImpl(state, intervalContentState.value, itemScope)
                }
                itemProviderState::value
            }
            val semanticState = remember(state, true) { Z.d_2(state) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // Sticky headers are switched off while a scroll capture is in progress.
            val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
            // The remember keys mix variables with fixed values (false, true, null). The measure
            // lambda is rebuilt only when a variable key changes, for example a new contentPadding
            // or graphicsContext.
            val measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(
                state,
                contentPadding,
                false,
                true,
                horizontalAlignment,
                null,
                null,
                verticalArrangement,
                graphicsContext,
                stickyHeadersEnabled,
            ) {
                { containerConstraints ->
                    measureLazyList(
                        itemProvider = itemProviderLambda(),
                        state = state,
                        constraints = containerConstraints,
                        contentPadding = contentPadding,
                        horizontalAlignment = horizontalAlignment,
                        verticalArrangement = verticalArrangement,
                        stickyHeadersEnabled = stickyHeadersEnabled,
                        coroutineScope = coroutineScope,
                        graphicsContext = graphicsContext,
                    )
                }
            }
            val orientation = Orientation.Vertical
            // The state's remeasurement and await-layout modifiers are chained onto the caller's
            // modifier first. The chain is then combined with the item provider, semantic state,
            // orientation and scroll flag.
            var layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                itemProviderLambda,
                semanticState,
                orientation,
                userScrollEnabled,
            )
            // Remembered per state, so the beyond-bounds state survives recompositions until the
            // list state changes.
            val beyondBoundsState = remember(state, 0) { Z.e_2(state) }
            val layoutDirection = LocalLayoutDirection.current
            // The beyond-bounds modifier is attached only when user scrolling is enabled.
            if (userScrollEnabled) {
                val beyondBoundsInfo = state.beyondBoundsInfo
                layoutModifier = layoutModifier.then(
                    remember(beyondBoundsState, beyondBoundsInfo, false, layoutDirection, orientation) {
                        LazyLayoutBeyondBoundsModifierElement(beyondBoundsState, beyondBoundsInfo, layoutDirection, orientation)
                    }
                )
            }
            // The scrolling container wraps the layout modifier plus the item animator's modifier.
            // The prefetch state and measure policy go straight to LazyLayout.
            LazyLayout(
                itemProvider = itemProviderLambda,
                modifier = g3.e_2.scrollingContainer(
                    layoutModifier.then(state.itemAnimator.modifier),
                    state,
                    orientation,
                    userScrollEnabled,
                    flingBehavior,
                    state.internalInteractionSource,
                ),
                prefetchState = state.prefetchState,
                measurePolicy = measurePolicy,
            )
        }

        @Composable
        @JvmStatic
        fun NavBackStackEntry.ProvideLocalOwners(
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit,
        ) {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides this,
                LocalLifecycleOwner provides this,
                LocalSavedStateRegistryOwner provides this,
            ) {
                ProvideSaveableState(saveableStateHolder, content)
            }
        }

        @Composable
        @JvmStatic
        fun LoginScreen(onLoginSuccess: () -> Unit, navController: NavController) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // remember keeps one ApiService, UserManager and AuthRepository for as long as this
            // screen stays in composition.
            val apiService = remember { ApiService(context) }
            val userManager = remember { UserManager(context) }
            val authRepository = remember { AuthRepository(context) }
            var phone by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            var isLoading by remember { mutableStateOf(false) }
            var errorMessage by remember { mutableStateOf("") }
            var isSendingCode by remember { mutableStateOf(false) }
            var countdown by remember { mutableIntStateOf(0) }
            var showDialog by remember { mutableStateOf(false) }
            val scrollState = rememberScrollState()
            val backgroundBrush = Brush.verticalGradient(
                listOf(Color(0x990066CC), Color(0x66A020F0))
            )

            // Counts the resend timer down once per second.
            LaunchedEffect(countdown) {
                // The effect restarts each time countdown changes, so every decrement schedules
                // the next one until countdown reaches 0. Example: starting at 3 it goes 3, 2, 1,
                // 0 over about three seconds, then stops.
                if (countdown > 0) {
                    delay(1000)
                    countdown--
                }
            }

            // The transparent container lets the gradient Box show through. The top bar is only a
            // spacer sized to the status bar.
            Scaffold(
                topBar = { Spacer(modifier = Modifier.statusBarsPadding()) },
                containerColor = Color.Transparent,
            ) { padding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundBrush)
                        .padding(padding)
                ) {
                    // The column scrolls vertically when its content is taller than the available
                    // space.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        OutlinedTextField(
                            value = phone,
                            onValueChange = { phone = it },
                            enabled = !isLoading
                        )
                        OutlinedTextField(
                            value = code,
                            onValueChange = { code = it },
                            enabled = !isLoading
                        )
                        if (errorMessage.isNotEmpty()) {
                            Text(text = errorMessage, color = MaterialTheme.colorScheme.error)
                        }
                        Button(
                            onClick = {
                                isLoading = true
                                errorMessage = ""
                                scope.launch {
                                    // The finally block resets isLoading whether login returns or
                                    // throws, so the button is enabled again after every outcome.
                                    try {
                                        val response = apiService.login(phone, code)
                                        val userInfo = response.user_info
                                        // Success needs both the success flag and non-null
                                        // user_info. A successful response without user_info falls
                                        // to the else branch and shows response.message.
                                        if (response.success && userInfo != null) {
                                            userManager.saveUserInfo(userInfo)
                                            onLoginSuccess()
                                        } else {
                                            errorMessage = response.message
                                        }
                                    } catch (e: Exception) {
                                        errorMessage = e.message ?: ""
                                    } finally {
                                        isLoading = false
                                    }
                                }
                            },
                            enabled = !isLoading
                        ) {
                            // The button shows a small spinner in place of the check icon while a
                            // request is running.
                            if (isLoading) {
                                CircularProgressIndicator(modifier = Modifier.size(16.dp))
                            } else {
                                Icon(Icons.Default.Check, contentDescription = null)
                            }
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun TextFieldHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: i0.M_2) {
            // Both remembered objects are recreated only when manager or isStartHandle changes.
            // The pointerInput block is keyed on observer, so its gesture detection restarts only
            // then.
            val observer = remember(isStartHandle, manager) { i0.L_2(manager, isStartHandle) }
            val offsetProvider = remember(manager, isStartHandle) { i0.N_2(manager, isStartHandle) }
            // A reversed selection, where start lies after end, is passed on as handlesCrossed.
            val handlesCrossed = manager.getValue().selection.reversed
            D.i.SelectionHandle(
                offsetProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                0L,
                Modifier.pointerInput(observer) {
                    detectDownAndDragGesturesWithObserver(observer)
                },
            )
        }

        @Composable
        @JvmStatic
        fun ProvideSaveableState(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            val viewModel = viewModel<BackStackEntryIdViewModel>()
            viewModel.saveableStateHolderRef = WeakReference(saveableStateHolder)
            saveableStateHolder.SaveableStateProvider(viewModel.id, content)
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            // Valid indices run from 0 up to size minus one, so an empty list rejects every index.
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        // Order is checked before bounds. Example: (5, 2) on a 3-element list throws
        // IllegalArgumentException, not IndexOutOfBoundsException. Equal indices are allowed, and
        // toIndex may equal size, so (3, 3) on a 3-element list passes.
        @JvmStatic
        fun checkSubIndex(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        // Bridges the ListenableFuture to a suspend call. The listener runs on the main executor
        // once the future has completed, so future.get() returns at once there and resumes the
        // coroutine with the provider.
        @JvmStatic
        suspend fun getCameraProvider(context: Context): ProcessCameraProvider =
            suspendCoroutine { continuation ->
                val future = ProcessCameraProvider.getInstance(context)
                future.addListener(
                    { continuation.resume(future.get()) },
                    ContextCompat.getMainExecutor(context)
                )
            }

        @JvmStatic
        fun addSuppressed(throwable: Throwable, exception: Throwable) {
            // Does nothing when both arguments are the same object, because a throwable cannot
            // suppress itself.
            if (throwable !== exception) {
                val javaVersion = T2.a_2.a
                // When javaVersion, read from T2.a_2.a, is non-null and below 19, the Method
                // stored in S2.a_2.a is invoked reflectively. When javaVersion is null or 19 and
                // above, Throwable.addSuppressed is called directly.
                if (javaVersion != null && javaVersion < 19) {
                    val addSuppressedMethod = S2.a_2.a
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(throwable, exception)
                        return
                    }
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
            // Returns at once when no pointer in the current event is pressed. Otherwise it
            // consumes events in the Final pass until one arrives with every pointer up. The Final
            // pass lets other handlers see and consume those events first.
            if (currentEvent.changes.fastAny { it.pressed }) {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.fastAny { it.pressed })
            }
        }

        @JvmStatic
        suspend fun PointerInputScope.forEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The context is captured outside the scope, and the loop ends once that coroutine is
            // no longer active.
            val currentContext = currentCoroutineContext()
            awaitPointerEventScope {
                while (currentContext.isActive) {
                    block()
                    awaitAllPointersUp()
                }
            }
        }

        /** True when the summed movement between consecutive items is wider than it is tall. */
        @JvmStatic
        fun isMostlyHorizontal(items: ArrayList<g1.m_2>): Boolean {
            // Fewer than two items give no movement to compare, and the method returns true.
            if (items.size >= 2) {
                // Each adjacent pair gives the absolute x and y distances between their positions.
                // Example: positions (0,0), (3,1) and (5,4) give deltas (3,1) and (2,3), which sum
                // to (5,4), so the result is true.
                val deltas = items.fastZipWithNext { previous, next ->
                    Offset(
                        abs(previous.e().getPosition().x - next.e().getPosition().x),
                        abs(previous.e().getPosition().y - next.e().getPosition().y),
                    )
                }
                // A single delta is used directly. fastReduce is called only when there are two or
                // more.
                val total = if (deltas.size == 1) {
                    deltas.first()
                } else {
                    deltas.fastReduce { sum, delta -> sum + delta }
                }
                // Ties count as vertical: equal x and y totals return false.
                if (!(total.y < total.x)) {
                    return false
                }
            }
            return true
        }

        // Clips through a graphics layer with the given shape, so content outside the shape is not
        // drawn.
        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.graphicsLayer(shape = shape, clip = true)

        @JvmStatic
        fun clipToBounds(modifier: Modifier): Modifier = modifier.graphicsLayer(clip = true)

        // Unlike Rect.contains, which excludes the right and bottom edges, this test counts all
        // four edges as inside. Example: a point with x equal to right is inside.
        @JvmStatic
        fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean =
            x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

        // Uses the same lazy pattern as the other executors, storing into the static
        // sDirectExecutor field of D.a_2 under a lock on D.a_2's class object.
        @JvmStatic
        fun directExecutor(): D.a_2 {
            D.a_2.sDirectExecutor?.let { return it }
            synchronized(D.a_2::class.java) {
                if (D.a_2.sDirectExecutor == null) {
                    D.a_2.sDirectExecutor = D.a_2()
                }
            }
            return D.a_2.sDirectExecutor
        }

        /** Maps a font weight and style to the Typeface style constant (0 normal, 1 bold, 2 italic, 3 both). */
        @JvmStatic
        fun typefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
            // Bold starts at SemiBold, weight 600. Medium (500) is not bold. Example: weight 700
            // with fontStyle 1 gives 3.
            val isBold = fontWeight.weight.compareTo(FontWeight.Companion.SemiBold.weight) >= 0
            val isItalic = fontStyle == 1
            return when {
                isItalic && isBold -> 3
                isBold -> 1
                isItalic -> 2
                else -> 0
            }
        }

        @JvmStatic
        fun arrowBack(): ImageVector {
            arrowBackIcon?.let { return it }
            val icon = materialIcon(name = "Filled.ArrowBack") {
                materialPath {
                    // The path starts at the right end of a shaft 2 units high. It runs left,
                    // draws the upper and lower diagonals of the head with the tip at (4,12), and
                    // closes back along the shaft.
                    moveTo(20.0f, 11.0f)
                    horizontalLineTo(7.83f)
                    lineToRelative(5.59f, -5.59f)
                    lineTo(12.0f, 4.0f)
                    lineToRelative(-8.0f, 8.0f)
                    lineToRelative(8.0f, 8.0f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(7.83f, 13.0f)
                    horizontalLineTo(20.0f)
                    verticalLineToRelative(-2.0f)
                    close()
                }
            }
            arrowBackIcon = icon
            return icon
        }

        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = ResourcesCompat.ColorStateListCacheKey(resources, theme)
            var cached: ColorStateList? = null
            synchronized(ResourcesCompat.sColorStateCacheLock) {
                @Suppress("UNCHECKED_CAST")
                val entries = ResourcesCompat.sColorStateCaches.get(key) as SparseArray<ResourcesCompat.ColorStateListCacheEntry>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(id)
                    if (entry != null) {
                        // Configuration must be equal and the theme must match by hash. A null
                        // theme matches only an entry stored with hash 0.
                        if (entry.mConfiguration == resources.configuration &&
                            (theme == null && entry.mThemeHash == 0 || theme != null && entry.mThemeHash == theme.hashCode())
                        ) {
                            cached = entry.mValue
                        } else {
                            // A mismatched entry is removed so it is not checked again, and the
                            // method then resolves the resource afresh.
                            entries.remove(id)
                        }
                    }
                }
            }
            cached?.let { return it }

            val typedValueCache = ResourcesCompat.sTempTypedValue
            // The TypedValue held in sTempTypedValue is reused once set, and is created and stored
            // only the first time it is missing.
            var value = typedValueCache.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                typedValueCache.set(value)
            }
            // resolveRefs is true, so references are followed and value.type describes the final
            // value.
            resources.getValue(id, value, true)
            var colorStateList: ColorStateList? = null
            val type = value.type
            // Plain color values are left to the framework; everything else is inflated from XML.
            if (type < 28 || type > 31) {
                val parser = resources.getXml(id)
                try {
                    colorStateList = ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
                } catch (e: Exception) {
                    // Inflation failure is not fatal. colorStateList stays null, and the framework
                    // lookup further down handles the id.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            if (colorStateList != null) {
                synchronized(ResourcesCompat.sColorStateCacheLock) {
                    val cache = ResourcesCompat.sColorStateCaches
                    @Suppress("UNCHECKED_CAST")
                    var entries = cache.get(key) as SparseArray<ResourcesCompat.ColorStateListCacheEntry>?
                    if (entries == null) {
                        // The SparseArray for a cache key is created the first time an entry is
                        // stored under that key.
                        entries = SparseArray()
                        cache.put(key, entries)
                    }
                    // Stores the configuration of key.mResources, the Resources the key was built
                    // from, together with the theme, so that later lookups can validate the entry.
                    entries.append(id, ResourcesCompat.ColorStateListCacheEntry(colorStateList, key.mResources.configuration, theme))
                }
            } else {
                colorStateList = ResourcesCompat.Api23Impl.getColorStateList(resources, id, theme)
            }
            return colorStateList
        }

        @JvmStatic
        fun getDistance(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat.Api31Impl.getDistance(edgeEffect)
            }
            // Before API 31 there is no stretch distance to read, so 0 is returned.
            return 0.0f
        }

        // Loading goes through the shared instance returned by get().
        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? = ResourceManagerInternal.get().getDrawable(context, id)

        @JvmStatic
        fun mainThreadHandler(): Handler {
            // Uses the same lazy pattern as the executors, but locks on the ScreenUtils class and
            // stores into the volatile mainHandler. z.c_2.createAsync receives the main looper.
            mainHandler?.let { return it }
            synchronized(ScreenUtils::class.java) {
                if (mainHandler == null) {
                    mainHandler = z.c_2.createAsync(Looper.getMainLooper())
                }
            }
            // The !! cannot throw here: the field is set under the lock before this read, and
            // nothing in this class resets it to null.
            return mainHandler!!
        }
    }
}

/** CameraX's shared direct executor (CameraXExecutors.directExecutor), which the camera2 code runs its future steps on. */
fun getSharedPool(): Executor = ScreenUtils.directExecutor()
