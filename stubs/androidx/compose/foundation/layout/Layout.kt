// Part of the UI toolkit stand-in (Compose): layouts, their scopes, sizes and paddings.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MeasurePolicyImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.chain

/** Arrangements under every name the code uses; the stand-in lays nothing out. */
class ArrangementImpl(val name: String) : Arrangement.Vertical, Arrangement.Horizontal, Y.d_2 {
    override fun toString() = name
}

object Arrangement {
    interface Vertical
    interface Horizontal

    val Top = ArrangementImpl("Top")
    val Center = ArrangementImpl("Center")
    val Start = ArrangementImpl("Start")
    val SpaceEvenly = ArrangementImpl("SpaceEvenly")

    /**
     * The gap is ignored; Compose puts space between children.
     */
    fun spacedBy(space: Dp) = ArrangementImpl("SpacedBy")
}

/** The receiver of layout and slot content under every scope name the code uses. */
object Scope : BoxScope, RowScope, ColumnScope, PaddingValues, Y.K_2, Y.Q_2, Y.v_2, Y.ButtonScope, Y.ButtonPadding,
    layout.ButtonScope, S.l_2 {
    override fun Modifier.weight(weight: Float): ModifierChain = chain()
}

interface PaddingValues

interface BoxScope {
    fun Modifier.align(alignment: Alignment): ModifierChain = chain()
}

interface RowScope {
    fun Modifier.weight(weight: Float): ModifierChain = chain()
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): ModifierChain = chain()
}

/**
 * The padding is ignored; every call gives the same shared Scope.
 */
fun PaddingValues(all: Dp = 0f): PaddingValues = Scope

/** A layout node of the given kind around content. */
inline fun layoutNode(kind: MeasurePolicyImpl, modifier: Modifier, content: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startNode()
    composer.useNode()
    composer.set(androidx.compose.runtime.NodeSetter.MEASURE_POLICY, kind)
    composer.set(androidx.compose.runtime.NodeSetter.MODIFIER, modifier)
    content()
    composer.end(true)
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    layoutNode(MeasurePolicyImpl.BOX, modifier) { Scope.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layoutNode(MeasurePolicyImpl.ROW, modifier) { Scope.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layoutNode(MeasurePolicyImpl.COLUMN, modifier) { Scope.content() }

/** Empty space: nothing to show. */
fun Spacer(modifier: Modifier) {}
