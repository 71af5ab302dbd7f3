// Part of the UI toolkit stand-in (Compose foundation lazy layout): a list that composes the items its provider gives.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/** The items of a lazy layout: how many, each one's key, and each one's content. */
interface LazyLayoutItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any

    fun Item(index: Int, key: Any)
}

/** Where a lazy layout measures its items. */
interface LazyLayoutMeasureScope

/** What a lazy layout prefetches ahead of scrolling; the stand-in composes every item. */
class LazyLayoutPrefetchState

/** What beyond-bounds layout asks for; the stand-in composes every item. */
class LazyLayoutBeyondBoundsInfo

/**
 * Composes every item the provider gives, each in a group keyed by its index, inside a "list"
 * element of the composer's tree. The stand-in lays nothing out, so measurePolicy is not run.
 */
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
) {
    val composer = ComposerImpl.current()
    composer.startElement("list").modifier = modifier
    // prefetchState is ignored; Compose uses it to prefetch items near the viewport.
    val provider = itemProvider()
    for (index in 0 until provider.itemCount) {
        composer.startGroup(index)
        provider.Item(index, provider.getKey(index))
        composer.endGroup()
    }
    composer.endElement()
}
