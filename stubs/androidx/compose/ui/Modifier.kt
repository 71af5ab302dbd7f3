// Part of the UI toolkit stand-in (Compose): modifiers and alignments.
package androidx.compose.ui

/** A modifier chain. The stand-in draws nothing, so of all modifiers it keeps only clicks. */
interface Modifier {
    fun then(other: Modifier): Modifier

    companion object : ModifierChain(emptyList())
}

/** The one modifier type. */
open class ModifierChain(val elements: List<Any>) : Modifier, androidx.compose.foundation.layout.FillElement {
    /**
     * Compose keeps any other modifier in a combined chain; this stub drops modifiers that are not
     * ModifierChain.
     */
    override fun then(other: Modifier): ModifierChain =
        if (other is ModifierChain && other.elements.isNotEmpty()) ModifierChain(elements + other.elements) else this

    /** The click this modifier adds, if any and if enabled. */
    val clickable: Clickable? get() = elements.filterIsInstance<Clickable>().lastOrNull()
}

class Clickable(val enabled: Boolean, val onClick: () -> Unit)

/** This modifier as the stand-in's one modifier type. */
fun Modifier.chain(): ModifierChain = this as? ModifierChain ?: Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): ModifierChain =
    chain().then(ModifierChain(listOf(Clickable(enabled, onClick))))

/** Alignments, horizontal and vertical; the stand-in lays nothing out. */
class AlignmentImpl(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart = AlignmentImpl("TopStart")
        val TopCenter = AlignmentImpl("TopCenter")
        val Center = AlignmentImpl("Center")
        val BottomCenter = AlignmentImpl("BottomCenter")
        val Start = AlignmentImpl("Start")
        val Top = AlignmentImpl("Top")
        val CenterVertically = AlignmentImpl("CenterVertically")
        val CenterHorizontally = AlignmentImpl("CenterHorizontally")
    }
}
