// Part of the UI toolkit stand-in (Compose): remember, effects and composition locals.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private val composer: ComposerImpl get() = ComposerImpl.current()

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = composer.cache(false, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = composer.let { it.cache(it.changed(key1), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    composer.let { it.cache(it.changed(key1) or it.changed(key2), calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = composer.let { c ->
    var invalid = false
    for (key in keys) invalid = c.changed(key) or invalid
    c.cache(invalid, calculation) as T
}

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A coroutine scope on the main thread that ends when its caller leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope = remember {
    object : RememberObserver {
        val job = SupervisorJob(composer.window().scope.coroutineContext[Job])
        val scope = CoroutineScope(composer.window().scope.coroutineContext + job)
        override fun onRemembered() {}
        override fun onForgotten() = job.cancel()
    }
}.scope

private class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** Runs block when it enters the composition and again, after cancelling, each time key1 changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = composer
    c.startGroup("LaunchedEffect")
    val window = c.window()
    c.cache(c.changed(key1)) { LaunchedEffectImpl(window.scope, block) }
    c.endGroup()
}

interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect's block. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
    }
}

/** Runs effect when it enters the composition, and the result's dispose when it leaves or key1 changes. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = composer
    c.startGroup("DisposableEffect")
    c.cache(c.changed(key1)) { DisposableEffectImpl(effect) }
    c.endGroup()
}

abstract class CompositionLocal<T>(private val defaultFactory: (ComposeWindow) -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T get() = composer.consume(this as Any) as T

    /**
     * The factory runs on every read that finds no provider, while Compose computes a local's
     * default only once.
     */
    fun defaultValue(window: ComposeWindow): T = defaultFactory(window)
}

class ProvidableCompositionLocal<T>(defaultFactory: (ComposeWindow) -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal<T> { defaultFactory() }

/** A local whose default comes from the window, such as its activity. */
fun <T> windowCompositionLocalOf(defaultFactory: (ComposeWindow) -> T) = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = composer
    c.startProviders(values.associate { it.local to it.value })
    try {
        content()
    } finally {
        c.endProviders()
    }
}

/** Something a layout node is told when it is reused (onReuse). */
interface ComposeNodeLifecycleCallback {
    /**
     * Compose's interface also has onDeactivate and onRelease; only onReuse is here.
     */
    fun onReuse()
}

/** The composer of the composition running now. */
val currentComposer: ComposerImpl get() = ComposerImpl.current()

/** A state that follows the flow's value; the collection ends when the caller leaves the composition. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
