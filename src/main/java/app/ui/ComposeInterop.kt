package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** A decompiled suspend lambda (a SuspendLambda that is a Function2) as the block of an effect or launch. */
@Suppress("UNCHECKED_CAST")
fun suspendBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** A read-only Kotlin state as the MutableState the decompiled code types its states by. */
@Suppress("UNCHECKED_CAST")
fun Any.asJavaState(): MutableState<Any?> = this as MutableState<Any?>
