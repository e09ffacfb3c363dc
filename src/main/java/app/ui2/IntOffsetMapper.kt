/*
 * Turns an Int argument into an offset and passes it through offsetFunction, with kind choosing
 * the axis and the formula. Each branch takes a result of y_2.d for the argument given twice to
 * u0_2.j, measured against a size. Kinds 0 to 3 use y_2.e of the animation as that size, and kinds
 * 4 and up use a target-size state looked up in animation.e. The x branches read the upper 32
 * bits, and the y branches read g_2.c.
 */
package app.ui2

import e2.g_2
import e2.i_2
import app.proto.u0_2
import app.ui.content2.n3_2

class IntOffsetMapper(
    val offsetFunction: (Int) -> Int,
    val animation: y_2,
    val kind: Int,
) : (Int) -> Int {
    /**
     * Takes the same values with animation first, so both argument orders build the same mapper.
     */
    constructor(animation: y_2, offsetFunction: (Int) -> Int, kind: Int) : this(offsetFunction, animation, kind)

    // Sizes and offsets are packed longs: width / x in the upper 32 bits.
    fun computeOffset(i: Int): Int {
        var targetSize: Long = 0
        val function = offsetFunction
        val scope = animation
        return when (kind) {
            0 -> {
                // Example: a width of 400 and an offsetX of 100 pass 300 to the function.
                val containerWidth: Int = (y_2.e(scope) shr 32).toInt()
                val offsetX: Int = (y_2.d(scope, u0_2.j(i, i), y_2.e(scope)) shr 32).toInt()
                function.invoke(containerWidth - offsetX)
            }

            1 -> {
                val offsetX: Int = (y_2.d(scope, u0_2.j(i, i), y_2.e(scope)) shr 32).toInt()
                // Example: an offsetX of 100 and an i of 50 pass -150.
                function.invoke(-offsetX - i)
            }

            2 -> {
                val containerHeight: Int = i_2.b(y_2.e(scope))
                val offsetY: Int =
                    g_2.c(y_2.d(scope, u0_2.j(i, i), y_2.e(scope)))
                function.invoke(containerHeight - offsetY)
            }

            3 -> {
                val offsetY: Int =
                    g_2.c(y_2.d(scope, u0_2.j(i, i), y_2.e(scope)))
                function.invoke(-offsetY - i)
            }

            4 -> {
                // With no state for the key scope.a.d() gives, size stays 0, so the result is
                // measured against an empty size.
                val targetSizeState = scope.e[(scope.a.d())] as n3_2?
                val size = if (targetSizeState != null) i_2.of(targetSizeState.value).a else targetSize
                val offsetX: Int =
                    (y_2.d(scope, u0_2.j(i, i), size) shr 32).toInt()
                function.invoke(-offsetX - i)
            }

            5 -> {
                val targetSizeState = scope.e[(scope.a.d())] as n3_2?
                if (targetSizeState != null) {
                    targetSize = i_2.of(targetSizeState.value).a
                }
                val offsetX: Int =
                    (y_2.d(scope, u0_2.j(i, i), targetSize) shr 32).toInt()
                // Adds the target width instead of subtracting i, so an offsetX of 100 with a
                // width of 400 gives 300.
                function.invoke(-offsetX + (targetSize shr 32).toInt())
            }

            6 -> {
                val targetSizeState = scope.e[(scope.a.d())] as n3_2?
                val size = if (targetSizeState != null) i_2.of(targetSizeState.value).a else targetSize
                val offsetY: Int =
                    g_2.c(y_2.d(scope, u0_2.j(i, i), size))
                function.invoke(-offsetY - i)
            }

            else -> {
                val targetSizeState = scope.e[(scope.a.d())] as n3_2?
                if (targetSizeState != null) {
                    targetSize = i_2.of(targetSizeState.value).a
                }
                val offsetY: Int = g_2.c(y_2.d(scope, u0_2.j(i, i), targetSize))
                val targetHeight: Int = i_2.b(targetSize)
                function.invoke(-offsetY + targetHeight)
            }
        }
    }

    override fun invoke(p1: Int): Int = computeOffset(p1)
}
