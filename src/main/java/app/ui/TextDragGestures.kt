package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tells the observer of each press on the element and of each move while it stays pressed (Compose's text drag detector). */
internal suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: i0.L_2) {
    awaitPointerEventScope {
        while (true) {
            // Events with no pressed pointer are skipped while waiting for a press.
            val down = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
            observer.onDown(down.position)
            var last = down.position
            while (true) {
                // An event with no changes, or a release, ends the drag; the outer loop then waits
                // for the next press.
                val move = awaitPointerEvent().changes.firstOrNull() ?: break
                if (!move.pressed) break
                // Reports deltas, not positions: a move from (10,20) to (13,18) reports (3,-2).
                observer.onDrag(Offset(move.position.x - last.x, move.position.y - last.y))
                last = move.position
            }
        }
    }
}
