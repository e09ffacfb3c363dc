/*
 * Leading-margin span that reserves no margin width. It translates the canvas horizontally only on
 * the layout's last line, and only when that line is ellipsized.
 */
package ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import kotlin.jvm.internal.j_2

class EllipsisMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // With no paint, nothing is measured or shifted.
        val paint = p ?: return
        layout?.let { l ->
            val line = l.getLineForOffset(start)

            // Only the last line, and only when it is ellipsized, gets shifted
            if (line != l.lineCount - 1) return

            // A count of zero means the line was not truncated, so it is left in place.
            if (l.getEllipsisCount(line) <= 0) return

            val left = j_2.R(l, line, paint)
            val width = j_2.S(l, line, paint)

            // For example, width 40f plus left 8f shifts the canvas by 48f to the right, and a sum
            // of 0f skips the translate call.
            val offset = width + left

            if (offset != 0f) {
                // The canvas is asserted non-null, so a null canvas throws here.
                c!!.translate(offset, 0f)
            }
        }

    }
}
