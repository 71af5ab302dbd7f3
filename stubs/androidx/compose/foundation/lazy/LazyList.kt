// Part of the UI toolkit stand-in (Compose foundation lazy): a lazy list's state, items and measuring.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/** A lazy list's scroll state. The stand-in shows every item and scrolls nothing, so its parts are inert. */
class LazyListState {
    val remeasurementModifier: Modifier get() = Modifier
    val awaitLayoutModifier: Modifier get() = Modifier
    val beyondBoundsInfo = LazyLayoutBeyondBoundsInfo()
    val itemAnimator = ItemAnimator()
    val internalInteractionSource = Any()
    val prefetchState = LazyLayoutPrefetchState()

    class ItemAnimator {
        val modifier: Modifier get() = Modifier
    }
}

/**
 * Uses remember, not rememberSaveable as Compose does, so the state does not survive recreation.
 */
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** The intervals the list's content adds (item, items ...), gathered by running it on a list scope. */
class LazyListIntervalContent(content: LazyListScope.() -> Unit) {
    val intervals: Z.h_2.Intervals = Z.h_2().apply(content).intervals
}

/** The items of a lazy list: each interval's items in turn, keyed by their index. */
class LazyListItemProviderImpl(
    val state: LazyListState,
    private val intervalContent: LazyListIntervalContent,
    private val itemScope: Z.c_2,
) : LazyLayoutItemProvider {
    override val itemCount: Int get() = intervalContent.intervals.intervals.sumOf { it[0] as Int }

    /**
     * Always the index; Compose uses the key an item was given, if any.
     */
    override fun getKey(index: Int): Any = index

    override fun Item(index: Int, key: Any) {
        val composer = ComposerImpl.current()
        var first = 0
        for ((i, interval) in intervalContent.intervals.intervals.withIndex()) {
            val count = interval[0] as Int
            if (index < first + count) {
                val item = (interval[1] as g0.t_2).item
                if (intervalContent.intervals.isSingle(i)) item.invoke(itemScope, composer, 0) else item.invoke(itemScope, index - first, composer, 0)
                return
            }
            first += count
        }
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $first elements.")
    }
}

/** A measured lazy list: the stand-in lays nothing out, so every item counts as visible. */
class LazyListMeasureResult(val totalItemsCount: Int) : MeasureResult

fun measureLazyList(
    itemProvider: LazyLayoutItemProvider,
    state: LazyListState,
    constraints: Constraints,
    contentPadding: PaddingValues,
    horizontalAlignment: Alignment.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    stickyHeadersEnabled: Boolean,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
): LazyListMeasureResult = LazyListMeasureResult(itemProvider.itemCount)
