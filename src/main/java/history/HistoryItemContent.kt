package history

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.analysis.HistoryManager
import app.analysis.HistoryRecord

/**
 * The history list's item at an index: its card opens the record's detail; its delete removes
 * the record with its image, then from the list shown.
 */
class HistoryItemContent(
    private val items: SnapshotStateList<Any?>,
    private val historyManager: HistoryManager,
    private val router: androidx.navigation.NavController,
    private val context: Context,
    private val shown: SnapshotStateList<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The index must be an Int inside items, and the item there must be a HistoryRecord, or this
     * throws.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val record = items[index as Int] as HistoryRecord
        // The route carries the record id, so id 1700000000000 opens
        // "history_detail/1700000000000".
        val open = { androidx.navigation.NavController.`navigate$default`(router, "history_detail/" + record.recordId, null, 6); Unit }
        val delete = {
            if (historyManager.deleteRecord(record.recordId)) {
                // The row leaves the shown list only after storage reports the delete; a failed
                // delete keeps it and shows a toast.
                shown.remove(record)
            } else {
                Toast.makeText(context, "删除记录失败", Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        app.history.HistoryListCard.show(record, historyManager, open, delete, composer, 0)
        return Unit
    }
}
