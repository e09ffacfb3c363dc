/*
 * Draw callback for a color slider. When $remainingY holds an image, the image is drawn at the
 * origin. A gradient from a fully transparent to a fully opaque copy of the state color is then
 * painted over the area held in $scaleFactor, and the thumb is placed by the slider position.
 * Nothing is drawn while that image is null.
 */
package app.canvas

import android.graphics.LinearGradient
import androidx.compose.ui.graphics.a_2
import c1.e_2
import c1.q_2
import c1.x_2
import androidx.compose.ui.graphics.drawscope.DrawScope as g_2
import e2.i_2
import app.proto.u0_2
import gf.m_2
import kotlin.jvm.internal.Ref
import app.ui.content2.f1_2

class GradientCanvasLambda(
    private val `$remainingY`: Ref.ObjectRef<*>,
    private val `$state`: CanvasState,
    private val `$scaleFactor`: Ref.LongRef,
    private val `$gradientPaint`: e_2,
    private val `$strokeWidth`: Float,
    private val `$thumb`: x_2?,
    private val `$scaledThumbSize`: Float,
    private val `$thumbPaint`: e_2,
    private val `$canvasSize`: q_2?,
    private val `$firstLayout$delegate`: f1_2
) : (g_2) -> Unit {
    override fun invoke(`$this$Canvas`: g_2) {
        val size = `$strokeWidth`
        val nativeCanvas = `$this$Canvas`.g0().a()
        val bottomBar = `$remainingY`.element as x_2?
        if (bottomBar != null) {
            val origin = b1.c_2.b
            nativeCanvas.c(bottomBar, origin, a_2.h())
            val state = `$state`
            // Both stops share the state color and differ only in alpha, 0 and 1, so the track
            // fades in that one color.
            val transparent = q_2.b(q_2.of(state.color.value).a, 0.0f)
            val opaque = q_2.b(q_2.of(state.color.value).a, 1.0f)
            val colors = l8.d_2.t(q_2(transparent), q_2(opaque))
            val scale = `$scaleFactor`.element
            // The gradient runs from the origin to the point (width, height) read from
            // $scaleFactor: the upper 32 bits are the width and i_2.b is the height.
            val gradient: LinearGradient = a_2.g(
                0,
                origin,
                u0_2.m((scale shr 32).toInt().toFloat(), i_2.b(scale).toFloat()),
                colors,
                null
            )
            `$gradientPaint`.h(gradient)
            val drawSize = `$scaleFactor`.element
            // $scaleFactor is read again here, so the painted area matches the gradient's end
            // point; $strokeWidth is passed for both extra parameters.
            nativeCanvas.q(
                0.0f,
                0.0f,
                (drawSize shr 32).toInt().toFloat(),
                i_2.b(drawSize).toFloat(),
                size,
                size,
                `$gradientPaint`
            )
            val position = state.sliderPosition
            val yBinary = `$thumb`
            // Without a thumb image, the thumb is drawn with $thumbPaint at half the height. Its x
            // is the fraction times the width, bounded by m_2.K0 to 0..width; for example, 0.25 on
            // a 200-wide track gives x 50.
            if (yBinary == null) {
                val fraction = (position.value as Number).toFloat()
                val width = (`$scaleFactor`.element shr 32).toInt().toFloat()
                val xBinary = u0_2.m(
                    m_2.K0(fraction * width, 0.0f, width),
                    i_2.b(`$scaleFactor`.element) / 2.0f
                )
                nativeCanvas.d(
                    `$this$Canvas`.b0(`$scaledThumbSize`),
                    xBinary,
                    `$thumbPaint`
                )
            } else {
                val fraction = (position.value as Number).toFloat()
                val width = (`$scaleFactor`.element shr 32).toInt().toFloat()
                val x = m_2.K0(fraction * width, 0.0f, width)
                val thumbImage = yBinary as c1.d_2
                // A thumb image has its top-left corner moved back by half of b() and half of a(),
                // so the image sits centered on the computed point.
                nativeCanvas.c(
                    yBinary,
                    u0_2.m(
                        x - thumbImage.b() / 2,
                        i_2.b(`$scaleFactor`.element)
                                / 2.0f - thumbImage.a() / 2
                    ),
                    a_2.h()
                )
            }
            `$canvasSize`?.let {
                val firstLayout = `$firstLayout$delegate`
                // The flag is set before updateBrightness, so this seeding runs only on the first
                // draw that has a color. The value passed is the largest of q_2.h, q_2.g and q_2.e
                // read from that color.
                if (!(firstLayout.value as Boolean)) {
                    firstLayout.value = true
                    val packed = it.a
                    state.updateBrightness(
                        Math.max(
                            Math.max(q_2.h(packed), q_2.g(packed)),
                            q_2.e(packed)
                        ), false
                    )
                }
            }
        }
    }
}
