// Part of the UI toolkit stand-in (Compose): the commands of a vector path.
package androidx.compose.ui.graphics.vector

/**
 * A path command (MoveTo, LineTo, CurveTo, Close ...) with its numbers; the stand-in keeps, not draws, it.
 * [command] is the command's class name, [args] the numbers it was given.
 */
sealed class PathNode(@JvmField val command: String, @JvmField vararg val args: Float) {
    override fun toString() = command + args.contentToString()

    object Close : PathNode("Close")

    /** The stand-in keeps the one number the app passes. */
    class RelativeMoveTo(dx: Float) : PathNode("RelativeMoveTo", dx)

    class MoveTo(x: Float, y: Float) : PathNode("MoveTo", x, y)

    class RelativeLineTo(dx: Float, dy: Float) : PathNode("RelativeLineTo", dx, dy)

    class LineTo(x: Float, y: Float) : PathNode("LineTo", x, y)

    class RelativeHorizontalTo(dx: Float) : PathNode("RelativeHorizontalTo", dx)

    class HorizontalTo(x: Float) : PathNode("HorizontalTo", x)

    class RelativeVerticalTo(dy: Float) : PathNode("RelativeVerticalTo", dy)

    class VerticalTo(y: Float) : PathNode("VerticalTo", y)

    class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
        PathNode("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3)

    class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
        PathNode("CurveTo", x1, y1, x2, y2, x3, y3)

    class RelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) :
        PathNode("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2)

    class ReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) :
        PathNode("ReflectiveCurveTo", x1, y1, x2, y2)

    /** The stand-in keeps the one number the app passes. */
    class RelativeArcTo(arcStartDx: Float) : PathNode("RelativeArcTo", arcStartDx)
}
