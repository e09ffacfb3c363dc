/*
 * Calls a() on the draw node first and then draws a single brush shape through e1.g_2.x0, placed
 * in one of three ways. When drawBorder is set, the shape covers the whole area with paddingValues
 * as its Long argument. Otherwise, comparing b1.a_2.b of that Long against topStart chooses
 * between a fill clipped to a rect inset by bottomStart and a styled draw that uses bottomEnd,
 * topEnd and borderStroke.
 */
package app.compose2

import kotlin.jvm.internal.Lambda

class DrawBorderLambda(val drawBorder: Boolean, val brush: c1.m_2, val paddingValues: Long, val topStart: Float, val bottomStart: Float, val bottomEnd: Long, val topEnd: Long, val borderStroke: e1.k_2) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val scope = input as e1.e_2
        val drawNode = scope as androidx.compose.ui.node.f0_2
        // This runs before every x0 call below, so whatever a() draws ends up underneath the brush
        // shape.
        drawNode.a()
        if (drawBorder) {
            e1.g_2.x0(scope, brush, 0L, 0L, paddingValues, null, 246)
        } else {
            val alpha = paddingValues
            // A value strictly below topStart takes the clipped inset path. An equal or larger
            // value takes the styled path, with the Long reduced through a_2.o.
            if (b1.a_2.b(alpha) < topStart) {
                // Draw inside a clip that is inset on every side.
                val inset = bottomStart
                // Each extent has inset taken off once, so a width of 100 with an inset of 4 gives
                // 96. That result is passed together with the inset itself as the clip
                // coordinates.
                val rectWidth = b1.f_2.d(drawNode.g()) - inset
                val rectHeight = b1.f_2.b(drawNode.g()) - inset
                val rectBrush = brush
                val rectRadius = paddingValues
                val layoutCanvas = drawNode.a.b
                // The e() and u() calls on a() bracket the clip and the draw, and c(saved) puts
                // back the value read here. Keep all four calls paired when reordering.
                val saved = layoutCanvas.b()
                layoutCanvas.a().e()
                layoutCanvas.a.a(inset, inset, rectWidth, rectHeight, 0)
                e1.g_2.x0(scope, rectBrush, 0L, 0L, rectRadius, null, 246)
                layoutCanvas.a().u()
                layoutCanvas.c(saved)
            } else {
                val left = bottomEnd
                val size = topEnd
                val shrunkRadius = androidx.compose.foundation.a_2.o(alpha, topStart)
                val style = borderStroke
                // Unlike the other two x0 calls, this one passes real bottomEnd and topEnd values,
                // the stroke style, and 208 in place of 246.
                e1.g_2.x0(scope, brush, left, size, shrunkRadius, style, 208)
            }
        }
        return Unit
    }
}
