/*
 * Scans scatter-map control words, eight slots each, and emits the slots whose control byte marks
 * them occupied.
 */
package app.collections

import kotlinx.coroutines.flow.FlowCollector

/** Emits the value of every occupied slot, read straight from the scatter-map control-byte layout. */
internal suspend fun FlowCollector<Any?>.emitEntries(map: ScatterMap) {
    val storage = map.storage
    val slots = storage.slots
    val controls = storage.controlWords
    val lastWord = controls.size - 2
    for (word in 0..lastWord) {
        var control = controls[word]
        // When every byte has its high bit set and its low bit clear, the word holds no occupied
        // slot and is skipped.
        if (((control.inv() shl 7) and control and 0x8080808080808080uL.toLong()) == 0x8080808080808080uL.toLong()) {
            if (word != lastWord) continue
            return
        }
        val live = if (word == lastWord) 7 else 8
        repeat(live) { offset ->
            if ((control and 0xFF) < 128L) emit(slots[(word shl 3) + offset])
            control = control shr 8
        }
        if (live < 8) return
    }
}
