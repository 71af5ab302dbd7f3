// Part of the UI toolkit stand-in (Compose ui input): pointer events; the console plays no pointer, so none arrive.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.chain
import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset, val pressed: Boolean)

class PointerEvent(val changes: List<PointerInputChange>)

enum class PointerEventPass { Initial, Main, Final }

/** Where a gesture detector waits for the pointer events of its element. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A gesture detector on an element, restarted when key1 changes. */
class PointerInputElement(val key1: Any?, val block: suspend PointerInputScope.() -> Unit)

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): ModifierChain =
    chain().then(ModifierChain(listOf(PointerInputElement(key1, block))))
