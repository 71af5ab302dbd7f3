/*
 * Holds the login and camera screens plus two forwarders to ScreenUtils, compiled into the
 * ScreenUtilsKt facade that other files with the same JvmName can add to. Each screen keeps its
 * values in remembered states. It passes the state objects, not their values, to action classes
 * such as LoginClickAction and CaptureAction, so any change those classes make redraws the screen.
 */
@file:JvmName("ScreenUtilsKt")
@file:JvmMultifileClass

package app.ui

import android.content.ContentResolver
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.login.LoginClickAction
import app.login.LoginComposables
import app.login.LoginFormContent
import app.navigation.MultiActionCallback
import app.navigation.PermissionCallback
import auth.AuthRepository
import camera.ui.CameraCaptureCallback
import camera.ui.CameraComposables
import camera.ui.CameraContentLambda
import camera.ui.CaptureAction
import camera.ui.GalleryPickCallback
import camera.ui.PermissionRequestCoroutine
import camera.ui.PermissionResultCallback
import com.awentar.knowcamera.MainActivity

/**
 * The login screen as the app shows it: phone and code fields, the send-code button with its
 * countdown, the agreement, the message, and login.
 */
@Suppress("UNCHECKED_CAST")
fun LoginScreen(onLoginSuccess: Function0<*>, navController: androidx.navigation.NavController, composer: Any?, changed: Int) {
    val context = LocalContext.current
    // The cast throws unless the screen is hosted by MainActivity, whose apiService and
    // userManager it uses.
    val activity = context as MainActivity
    val scope = rememberCoroutineScope()
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val agreed = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val loggingIn = remember { mutableStateOf(false) }
    // The send-code countdown starts at 0 and is handed to LoginFormContent together with the
    // sending flag.
    val countdown = remember { mutableIntStateOf(0) }
    val authRepository = remember { AuthRepository(context) }
    Scaffold(topBar = { LoginComposables.titleComposable.invoke(currentComposer, 0) }) {
        Column {
            // Typing goes to CameraCaptureCallback with index 1, which also holds the message
            // state. Both fields are disabled while loggingIn is true.
            OutlinedTextField(phone.value, CameraCaptureCallback(phone, message, 1) as (String) -> Unit,
                enabled = !loggingIn.value, label = { LoginComposables.phoneComposable.invoke(currentComposer, 0) })
            Row {
                OutlinedTextField(code.value, CameraCaptureCallback(code, message, 2) as (String) -> Unit,
                    enabled = !loggingIn.value, label = { LoginComposables.codeComposable.invoke(currentComposer, 0) })
                LoginFormContent(scope, sending, phone, code, message, countdown,
                    activity.apiService).invoke(currentComposer, 0)
            }
            Row {
                // The checkbox writes straight into agreed, which LoginClickAction receives as a
                // state.
                Checkbox(agreed.value, { agreed.value = it })
                Text("我已阅读并同意《用户服务协议》和《隐私政策》")
            }
            // An empty message hides the line, so clearing the state removes it from the screen.
            if (message.value.isNotEmpty()) {
                Text(message.value)
            }
            val login = LoginClickAction(scope, agreed, message, phone, code, activity.apiService,
                loggingIn, activity.userManager, authRepository, onLoginSuccess)
            // Disabled whenever loggingIn is true, like both text fields.
            androidx.compose.material3.ButtonKt.Button(login, null, !loggingIn.value, null, null, null, null, null, LoginComposables.buttonComposable, currentComposer, 0, 488)
        }
    }
}

/**
 * The camera screen as the app shows it: the preview of the selected lens, the gallery, shutter
 * and lens switch buttons, progress while busy and any error with its close button.
 */
@Suppress("UNCHECKED_CAST")
fun CameraScreen(onImageCaptured: (Any?) -> Any?, composer: Any?, changed: Int) {
    val context = LocalContext.current
    // MainActivity also serves as the lifecycle owner the camera use cases are bound to.
    val activity = context as MainActivity
    // Starts on the back lens; a new value here reruns the binding effect below.
    val selector = remember { mutableStateOf<Any?>(CameraSelector.DEFAULT_BACK_CAMERA) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The view and both use cases are remembered, so a lens switch binds the same objects again
    // instead of recreating them.
    val previewView = remember { PreviewView(context) }
    val preview = remember { Preview.Builder().build() }
    val imageCapture = remember { ImageCapture.Builder().build() }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(error, 0) as (Boolean) -> Unit)
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
        GalleryPickCallback(context, busy, error, onImageCaptured) as (androidx.activity.result.ActivityResult) -> Unit)

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    LaunchedEffect(Unit, suspendBlock(PermissionRequestCoroutine(permissionLauncher, null)))
    // Keyed on the selector, so it runs at entry and again after each lens change.
    LaunchedEffect(selector.value) {
        // get() blocks until the camera provider is ready.
        val cameraProvider = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context).get()
        // Unbinding first frees preview and imageCapture from the previous lens before the same
        // objects are bound to the new one.
        cameraProvider.unbindAll()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        cameraProvider.bindToLifecycle(activity, selector.value as CameraSelector, preview, imageCapture)
    }

    Box {
        AndroidView(PermissionCallback(1, previewView) as (android.content.Context) -> PreviewView)
        // A non-null error shows its message, then CameraContentLambda with the error state for
        // its close control.
        error.value?.let {
            camera.ui.CameraMessage.MessageContent(it, currentComposer, 0)
            CameraContentLambda(error, 0).invoke(currentComposer, 0)
        }
        if (busy.value) {
            Column {
                CircularProgressIndicator()
                Text("处理中...")
            }
        }
        Row {
            androidx.compose.material3.IconButtonKt.IconButton(MultiActionCallback(galleryLauncher, 3, busy), null, false, null, CameraComposables.photoLibraryContent, currentComposer, 0, 30)
            androidx.compose.material3.IconButtonKt.IconButton(CaptureAction(imageCapture, context, busy, error, onImageCaptured), null, false, null,
                CameraComposables.cameraContent, currentComposer, 0, 30)
            // The lens switch callback is handed busy and the selector state whose change reruns
            // the binding effect.
            androidx.compose.material3.IconButtonKt.IconButton(MultiActionCallback(busy, selector), null, false, null, CameraComposables.flipCameraContent, currentComposer, 0, 30)
        }
    }
}

/**
 * Forwards to ScreenUtils; the bitmap may be null.
 */
fun loadBitmapFromUri(contentResolver: ContentResolver, uri: Uri): android.graphics.Bitmap? = ScreenUtils.loadBitmapFromUri(contentResolver, uri)

/**
 * Forwards to ScreenUtils.arrowBack for the back arrow icon.
 */
fun getArrowBackIcon(): androidx.compose.ui.graphics.vector.ImageVector = ScreenUtils.arrowBack()
