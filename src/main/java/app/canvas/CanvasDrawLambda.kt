/*
 * Restart lambda that calls u0_2.a again with the same captured arguments and the composer it is
 * handed. This lets that content be recomposed on its own.
 */
package app.canvas

import c1.e_2
import c1.q_2
import c1.x_2
import app.proto.u0_2
import app.provider.a_2
import app.ui.content2.h_2
import x0.m_2

class CanvasDrawLambda(
    private val `$customBottomBar`: m_2,
    private val `$state`: CanvasState,
    private val `$strokeWidth`: Float,
    private val `$thumbSize`: Float,
    private val `$brushThumbColor`: Long,
    private val `$thumb`: x_2?,
    private val `$thumbAlpha`: Float,
    private val `$thumbTint`: Long,
    private val `$thumbStrokeWidth`: Float,
    private val `$thumbPaint`: e_2,
    private val `$color`: q_2?,
    private val `$$dirty`: Int,
    private val `$$dirty1`: Int,
    private val `$$changed`: Int
) : (h_2?, Int) -> Unit {
    override operator fun invoke(`$composer`: h_2?, `$changed`: Int) {
        // The lowest bit of the first dirty mask is forced on before it passes through a_2.x0. The
        // second mask goes through a_2.x0 as is, and $$changed passes straight through.
        u0_2.a(
            `$customBottomBar`,
            `$state`,
            `$strokeWidth`,
            `$thumbSize`,
            `$brushThumbColor`,
            `$thumb`,
            `$thumbAlpha`,
            `$thumbTint`,
            `$thumbStrokeWidth`,
            `$thumbPaint`,
            `$color`,
            `$composer`,
            a_2.x0(`$$dirty` or 1),
            a_2.x0(`$$dirty1`),
            `$$changed`
        )
    }
}
