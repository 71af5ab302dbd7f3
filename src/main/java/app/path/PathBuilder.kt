/*
 * Keeps one untyped list, heap, that different methods read as different things: a max-heap of
 * ints, alternating header names and values turned into OkHttp Headers, Quirk objects searched by
 * class, spring specs fetched by index, and Compose PathNode commands appended in call order. Each
 * method casts elements to the type it expects, so the list's contents must match whichever
 * methods are called.
 */
package app.path

import androidx.camera.core.impl.Quirk
import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder : androidx.compose.animation.core.Animations {
    /**
     * Must be assigned, directly or by another constructor, before any method runs, since reading
     * an unset lateinit property throws.
     */
    lateinit var heap: ArrayList<Any?>

    constructor()

    constructor(existing: ArrayList<Any?>) {
        heap = ArrayList(existing)
    }

    constructor(size: Int) {
        // Size only picks the initial capacity: 4 or 5 gives the default, 6 gives 20, anything
        // else 32.
        heap = when (size) {
            4, 5 -> ArrayList()
            6 -> ArrayList(20)
            else -> ArrayList(32)
        }
    }

    fun add(value: Int) {
        // Only the root and last element are checked for duplicates; with [9, 5, 7], adding 5 is
        // still inserted.
        if (!heap.isEmpty()) {
            val rootValue = (heap[0] as Number).toInt()
            val lastValue = (heap[heap.size - 1] as Number).toInt()
            if (rootValue == value || lastValue == value) {
                return
            }
        }

        var i = heap.size
        heap.add(value)

        // Sift the new value up towards the root
        while (i > 0) {
            // Infix ushr binds looser than +, so this is ((i + 1) / 2) - 1, the parent; for i = 4
            // it gives 1.
            val parentIdx = (i + 1 ushr 1) - 1
            val parent = (heap[parentIdx] as Number).toInt()

            if (value > parent) {
                heap[i] = parent
                i = parentIdx
            } else {
                break
            }
        }

        heap[i] = value
    }

    fun maybeUpdateAt(headerName: String, headerValue: String) {
        heap.add(headerName)
        // Name then trimmed value, keeping names at even indices as removeHeader expects.
        heap.add(headerValue.trim())
    }

    fun diskWritePayload(): okhttp3.Headers {
        val namesAndValues = (heap as ArrayList<String>).toTypedArray()
        // headersOf needs an even count of non-null strings, so heap must hold only such pairs.
        return okhttp3.Headers.headersOf(*namesAndValues)
    }

    fun close() {
        heap.add(PathNode.Close)
    }

    fun hasType(type: Class<*>): Boolean {
        // Matches the class or any subclass, whereas findType needs the exact class.
        for (quirk in heap as ArrayList<Quirk>) {
            if (type.isAssignableFrom(quirk.javaClass)) {
                return true
            }
        }
        return false
    }

    fun cubicTo(
        controlX1: Float,
        controlY1: Float,
        controlX2: Float,
        controlY2: Float,
        endX: Float,
        endY: Float
    ) {
        heap.add(PathNode.CurveTo(controlX1, controlY1, controlX2, controlY2, endX, endY))
    }

    fun relativeCubicTo(
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float,
        dx: Float,
        dy: Float
    ) {
        heap.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx, dy))
    }

    override fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec {
        return heap[index] as androidx.compose.animation.core.FloatSpringSpec
    }

    fun findType(cls: Class<*>): Quirk? {
        for (quirk in heap as ArrayList<Quirk>) {
            if (quirk.javaClass == cls) {
                return quirk
            }
        }
        return null
    }

    fun horizontalTo(x: Float) {
        heap.add(PathNode.HorizontalTo(x))
    }

    fun relativeHorizontalTo(x: Float) {
        heap.add(PathNode.RelativeHorizontalTo(x))
    }

    fun moveTo(x: Float, y: Float) {
        heap.add(PathNode.MoveTo(x, y))
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        heap.add(PathNode.RelativeLineTo(dx, dy))
    }

    fun lineTo(x: Float, y: Float) {
        heap.add(PathNode.LineTo(x, y))
    }

    fun relativeReflectiveCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        heap.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    fun removeHeader(headerName: String) {
        var i: Int = 0
        while (i < heap.size) {
            // Names compare ignoring case; a match drops the name and its value, and i steps back
            // so the same index is checked again. With [A, 1, a, 2] and name a, the list ends
            // empty.
            if (headerName.equals(heap[i] as String?, true)) {
                heap.removeAt(i)
                heap.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    fun remove(): Int {
        if (heap.size <= 0) {
            p0.d_2.composeRuntimeError("Set is empty")
            // The empty case ends by throwing and never returns.
            throw NullPointerException()
        }
        val maxValue = (heap[0] as Number).toInt()
        // Keeps popping while the root equals the first maximum, so every copy is removed but
        // returned once.
        while (!heap.isEmpty()) {
            val rootValue = (heap[0] as Number).toInt()
            if (maxValue != rootValue) {
                break
            }
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val count = heap.size
            val half = heap.size ushr 1

            // Sift the new root down, swapping with the larger child
            var i = 0
            // Indices below half have a left child; for [3, 8, 6] the root swaps with 8, giving
            // [8, 3, 6], then i = 1 stops.
            while (i < half) {
                val element = heap[i]
                val parentValue = (element as Number).toInt()
                val rightChild = (i + 1) * 2

                val leftChild = rightChild - 1
                var largerChild = leftChild
                var largerValue = (heap[leftChild] as Number).toInt()
                if (rightChild < count) {
                    val rightValue = (heap[rightChild] as Number).toInt()
                    if (rightValue > largerValue) {
                        largerValue = rightValue
                        largerChild = rightChild
                    }
                }
                if (largerValue > parentValue) {
                    heap[i] = largerValue
                    heap[largerChild] = parentValue
                } else {
                    break
                }
                i = largerChild
            }
        }
        return maxValue
    }

    fun verticalTo(y: Float) {
        heap.add(PathNode.VerticalTo(y))
    }

    fun relativeVerticalTo(y: Float) {
        heap.add(PathNode.RelativeVerticalTo(y))
    }
}
