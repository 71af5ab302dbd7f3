// Part of the UI toolkit stand-in (Compose): vector images and their builders.
package androidx.compose.ui.graphics.vector

/** A vector image, under every name the code uses: its name and the commands of its paths. */
class ImageVector(val name: String, val paths: List<List<PathNode>>) : vector.ImageVector {
    /** Builds an image from paths, under every builder name the code uses. */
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

/** The path commands that Kotlin icon code writes. */
class PathBuilder {
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) = nodes.add(PathNode.MoveTo(x, y))

    fun lineTo(x: Float, y: Float) = nodes.add(PathNode.LineTo(x, y))

    fun lineToRelative(dx: Float, dy: Float) = nodes.add(PathNode.RelativeLineTo(dx, dy))

    fun horizontalLineTo(x: Float) = nodes.add(PathNode.HorizontalTo(x))

    fun verticalLineToRelative(dy: Float) = nodes.add(PathNode.RelativeVerticalTo(dy))

    fun close() = nodes.add(PathNode.Close)
}
