// Stand-in for androidx.activity's ComponentActivity: Compose content, activity results, back, lifecycle.
package androidx.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.ComposeWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

/**
 * An activity that hosts Compose content. Activity results go through the platform's own
 * startActivityForResult and requestPermissions, so whoever plays the device answers them.
 */
open class ComponentActivity : android.app.Activity(), LifecycleOwner, activity.ComponentActivity {
    val composeWindow: ComposeWindow by lazy { ComposeWindow(this) }
    private val results = HashMap<Int, (Int, Intent?) -> Unit>()
    private val permissions = HashMap<Int, (Boolean) -> Unit>()
    private var nextRequestCode = 1
    private val registry = SimpleLifecycle(this)

    override val lifecycle: Lifecycle get() = registry

    /**
     * Unlike androidx, which throws IllegalStateException when a launcher is registered once the
     * lifecycle is STARTED, this stub registers at any time and gives each call a fresh request
     * code.
     */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = nextRequestCode++
        return androidx.activity.compose.ManagedActivityResultLauncher<I, O> { input ->
            if (contract is ActivityResultContracts.RequestPermission) {
                @Suppress("UNCHECKED_CAST")
                permissions[code] = { granted -> callback.onActivityResult(granted as O) }
                requestPermissions(arrayOf(input as String), code)
            } else {
                results[code] = { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
                startActivityForResult(contract.createIntent(this, input), code)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A request code with no stored callback is dropped here, where androidx passes it on to
        // the platform's onRequestPermissionsResult.
        this.permissions.remove(requestCode)?.invoke(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
    }

    /** Back goes to the content's back handler (NavHost pops its stack) before it closes the activity. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (composeWindow.backHandler?.invoke() != true) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.move(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.move(Lifecycle.Event.ON_START)
    }

    /** The window shows: its content composes, in whole when back in front (after a permission dialog, say). */
    override fun onResume() {
        super.onResume()
        ComposeWindow.invalidate()
        registry.move(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.move(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.move(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.move(Lifecycle.Event.ON_DESTROY)
        composeWindow.dispose()
        super.onDestroy()
    }
}

/** A lifecycle that tells its observers each event; the real LifecycleRegistry is Android-only. */
class SimpleLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleEventObserver>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        // Other observer kinds are ignored, and a new observer gets no catch-up events, unlike
        // LifecycleRegistry, which adapts any observer and replays events up to the current state.
        if (observer is LifecycleEventObserver) observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun move(event: Event) {
        state = event.targetState
        for (observer in observers.toList()) observer.onStateChanged(owner, event)
    }
}
