// Part of the UI toolkit stand-in (Compose): vector images and their builders.
package androidx.compose.ui.graphics.vector

/** A vector image (also vector.ImageVector to the code that still names it so): its name and the commands of its paths. */
class ImageVector(val name: String, val paths: List<List<PathNode>>) : vector.ImageVector {
    /** Builds an image from paths (open for vector.ImageVectorBuilder, another name for it). */
    open class Builder(private val name: String, autoMirror: Boolean) {
        val paths = ArrayList<List<PathNode>>()

        fun addPath(nodes: List<*>): Builder = apply { paths.add(nodes.filterIsInstance<PathNode>()) }

        fun build() = ImageVector(name, paths.toList())

        companion object {
            /** addPath with its defaults as Java code calls it: the builder, the path's commands and its fill. */
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<*>, @Suppress("UNUSED_PARAMETER") fill: androidx.compose.ui.graphics.SolidColor?): Builder =
                builder.addPath(nodes)
        }
    }
}

/** The path commands that icon code writes; [nodes] holds them in order. */
class PathBuilder(capacity: Int) {
    constructor() : this(10)

    @JvmField
    val nodes = ArrayList<PathNode>(capacity)

    fun close() = apply { nodes.add(PathNode.Close) }

    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode.MoveTo(x, y)) }

    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode.LineTo(x, y)) }

    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }

    fun horizontalLineTo(x: Float) = apply { nodes.add(PathNode.HorizontalTo(x)) }

    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }

    fun verticalLineToRelative(dy: Float) = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
}
