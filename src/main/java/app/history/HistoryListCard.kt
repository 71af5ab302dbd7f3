package app.history

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.clickable
import app.analysis.HistoryManager
import app.analysis.HistoryRecord

object HistoryListCard {
    /** One history list card: tapping it opens the record, its delete button deletes it. */
    @JvmStatic
    fun show(record: HistoryRecord, historyManager: HistoryManager, onOpen: () -> Any?, onDelete: () -> Any?, composer: Any?, changed: Int) {
        // The image is loaded again on every composition of the card.
        val card = HistoryCardContent(historyManager.loadImage(record), onDelete, record, 0)
        // The whole card opens the record, while onDelete is wired inside the card content.
        androidx.compose.material3.CardKt.Card(androidx.compose.ui.Modifier.clickable { onOpen.invoke() }, null, null, null, x0.a_2(-1386046134, card, true), currentComposer, 0, 14)
    }
}
