package app.ui

import kotlinx.coroutines.CoroutineScope

/** A decompiled suspend lambda (a SuspendLambda that is a Function2) as the block of an effect or launch. */
@Suppress("UNCHECKED_CAST")
fun suspendBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** A Kotlin state under the name the decompiled code types its states by. */
fun Any.asJavaState(): p0.W_2 = this as p0.W_2
