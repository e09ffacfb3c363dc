/*
 * Describes a rectangle by its four edges and a separate corner radius for each corner, with value
 * equality, a matching hash and a readable text form. equals and hashCode cover the same eight
 * values in the same order, so equal objects always hash alike. toString picks one of three forms,
 * depending on how alike the corners are: a single radius, an x and y pair, or four separate
 * corners.
 */
package geometry

import androidx.compose.ui.geometry.CornerRadius
import kotlin.jvm.internal.j_2
import util.ComposeUtils

/**
 * Geometry of a rounded rectangle thing.
 */
class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCorner: CornerRadius,
    val topRightCorner: CornerRadius,
    val bottomRightCorner: CornerRadius,
    val bottomLeftCorner: CornerRadius
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundRect) return false

        // Unlike ==, compareTo treats NaN as equal to NaN and treats 0.0f as different from -0.0f,
        // which matches the Float hashCode used below. For example, two rects with left=NaN are
        // equal.
        if (left.compareTo(other.left) != 0) return false
        if (top.compareTo(other.top) != 0) return false
        if (right.compareTo(other.right) != 0) return false
        if (bottom.compareTo(other.bottom) != 0) return false
        if (topLeftCorner != other.topLeftCorner) return false
        if (topRightCorner != other.topRightCorner) return false
        if (bottomRightCorner != other.bottomRightCorner) return false
        if (bottomLeftCorner != other.bottomLeftCorner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + topLeftCorner.hashCode()
        result = 31 * result + topRightCorner.hashCode()
        result = 31 * result + bottomRightCorner.hashCode()
        result = 31 * result + bottomLeftCorner.hashCode()
        return result
    }

    override fun toString(): String {
        val rect = ComposeUtils.formatDecimal(left) + ", " + ComposeUtils.formatDecimal(top) + ", " +
            ComposeUtils.formatDecimal(right) + ", " + ComposeUtils.formatDecimal(bottom)
        // Corners count as shared only if all four match in both x and y. For example, four (4,4)
        // corners print radius=4, and four (4,2) corners print x=4, y=2.
        if (topLeftCorner == topRightCorner &&
            topRightCorner == bottomRightCorner &&
            bottomRightCorner == bottomLeftCorner
        ) {
            // All corners share one radius: print it once, or its x and y when they differ
            if (topLeftCorner.x == topLeftCorner.y) {
                return "RoundRect(rect=" + rect + ", radius=" + ComposeUtils.formatDecimal(topLeftCorner.x) + ")"
            }
            return "RoundRect(rect=" + rect + ", x=" + ComposeUtils.formatDecimal(topLeftCorner.x) +
                ", y=" + ComposeUtils.formatDecimal(topLeftCorner.y) + ")"
        }
        // Mixed corners are printed with each CornerRadius's own toString, not formatDecimal.
        return "RoundRect(rect=$rect, topLeft=$topLeftCorner, topRight=$topRightCorner, " +
            "bottomRight=$bottomRightCorner, bottomLeft=$bottomLeftCorner)"
    }

    companion object {
        init {
            j_2.m(0.0f, 0.0f, 0.0f, 0.0f, CornerRadius.Zero)
        }
    }
}
