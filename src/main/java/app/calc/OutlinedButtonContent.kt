/*
 * Draws the inside of one calculator button in one of two modes fixed by variant. Variant 0
 * measures a pair of characters for PlusMinus or MultiplyDivide and hands both layouts to a
 * CanvasDrawLambda. Any other variant shows a backspace icon for Delete, which is built once and
 * then shared. Each mode first returns early when the composer allows skipping, and each throws
 * InvalidButtonTypeException for a button it does not handle. The text mode remembers its
 * textMeasurer in the composition and rebuilds it only when one of its keys changes.
 */
package app.calc

import androidx.compose.material3.ae_2
import androidx.compose.material3.b5_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.yd_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.text.TextLayoutResult as c0_2
import androidx.compose.ui.text.d0_2
import androidx.compose.ui.text.b
import androidx.compose.ui.text.f0_2
import androidx.compose.ui.unit.LayoutDirection
import canvas.CanvasDrawLambda
import com.braredex.spendingtracker.ui.composables.calculator.Calculator
import kotlin.jvm.internal.Lambda
import app.ui.content2.h_2
import app.ui.content2.s1_2
import app.ui.content2.v_2
import app.layout.i1_2

class OutlinedButtonContent(
    private val button: Calculator.Button,
    private val variant: Int,
) : Lambda<Unit>(3), (i1_2, h_2, Int) -> Unit {
    override fun invoke(p1: i1_2, p2: h_2, p3: Int) {
        when (variant) {
            0 -> drawDoubleChar(p2, p3)
            else -> drawIcon(p2, p3)
        }
    }

    private fun drawDoubleChar(
        collector: h_2,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16) {
            val composerImpl = v_2.of(collector)
            if (composerImpl.D()) {
                composerImpl.X()
                return
            }
        }
        val typographyLocal = ae_2.a
        val composerImpl = v_2.of(collector)
        val baseStyle: f0_2 = yd_2.of(composerImpl.m(typographyLocal)).e
        // The style starts from baseStyle and takes one value read from l1_2.a through
        // j1_2.of(...).r(). Both text layouts below share this style.
        val style: f0_2 = f0_2.b(16777214, j1_2.of(composerImpl.m(l1_2.a)).r(), 0L, 0L, null, baseStyle, null, null)
        // The pair fixes what is drawn: PlusMinus gives "+" and "-", and MultiplyDivide gives "*"
        // and "/". Any other button throws here, before e0 is ever called.
        val (first, second) = when (button) {
            Calculator.Button.PlusMinus -> "+" to "-"
            Calculator.Button.MultiplyDivide -> "*" to "/"
            else ->
                throw InvalidButtonTypeException(
                    button,
                    "DigitalKeyboardDoubleCharButton",
                )
        }
        composerImpl.e0(1538166871)
        // The four keys are the font family resolver, the density, the layout direction and the
        // constant 8. The same 8 is also passed to the d0_2 constructor.
        val keys = arrayOfNulls<Any>(4)
        val fontFamilyResolver = composerImpl.m(h1_2.h) as x1.e_2
        keys[0] = fontFamilyResolver
        val density = composerImpl.m(h1_2.e) as e2.b_2
        keys[1] = density
        val direction = composerImpl.m(h1_2.k) as LayoutDirection
        keys[2] = direction
        keys[3] = 8
        composerImpl.e0(-568225417)
        var anyChanged = false
        // Kotlin's Boolean or does not short-circuit, so g is called for all four keys on every
        // pass, even after one has reported a change.
        for (index in 0 until 4) {
            anyChanged = anyChanged or composerImpl.g(keys[index])
        }
        var remembered: Any? = composerImpl.G()
        // A new d0_2 is built and stored with q0 when any key changed or when G() returns
        // gc.c_2.d. Otherwise the remembered instance is reused.
        if (anyChanged || remembered == gc.c_2.d) {
            remembered = d0_2(fontFamilyResolver, density, direction, 8)
            composerImpl.q0(remembered)
        }
        composerImpl.v(false)
        val textMeasurer = remembered as d0_2
        // Two v(false) calls follow the two e0 calls above, which keeps their counts equal.
        composerImpl.v(false)
        val firstLayout: c0_2 = d0_2.a(textMeasurer, first, style)
        val secondLayout: c0_2 = d0_2.a(textMeasurer, second, style)
        // Both layouts go to CanvasDrawLambda with 23 as its first argument. The modifier comes
        // from d_2.d applied to x0.j_2.c.
        androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.d(x0.j_2.c),
            CanvasDrawLambda(23, firstLayout, secondLayout),
            collector,
            6,
        )
    }

    private fun drawIcon(
        collector: h_2,
        changed: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16) {
            val composerImpl = v_2.of(collector)
            if (composerImpl.D()) {
                composerImpl.X()
                return
            }
        }
        // Only Delete has an icon here. Every other button throws InvalidButtonTypeException
        // naming DigitalKeyboardIconButton.
        when (button) {
            Calculator.Button.Delete -> {
                // Builds the outlined backspace icon once and caches it.
                var backspace = d0.d1_2.p_3
                // d0.d1_2.p_3 is read through the class, not through this instance. After the
                // first assignment, every OutlinedButtonContent skips building and goes straight
                // to drawing.
                if (backspace == null) {
                    val builder = g1.e_2("Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = g1.j0_2.a
                    val fill = c1.j0_2(c1.q_2.b)
                    val path = s1_2(1)
                    // Three subpaths start with i, and b closes the first and the third.
                    path.i(22.0f, 3.0f)
                    path.g(7.0f, 3.0f)
                    path.d(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f)
                    path.g(0.0f, 12.0f)
                    path.h(5.41f, 8.11f)
                    path.d(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f)
                    path.f(15.0f)
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.g(24.0f, 5.0f)
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.b()
                    path.i(22.0f, 19.0f)
                    path.g(7.07f, 19.0f)
                    path.g(2.4f, 12.0f)
                    path.h(4.66f, -7.0f)
                    g6.a_2.x(path, 22.0f, 5.0f, 14.0f)
                    path.i(10.41f, 17.0f)
                    path.g(14.0f, 13.41f)
                    path.g(17.59f, 17.0f)
                    path.g(19.0f, 15.59f)
                    path.g(15.41f, 12.0f)
                    path.g(19.0f, 8.41f)
                    path.g(17.59f, 7.0f)
                    path.g(14.0f, 10.59f)
                    path.g(10.41f, 7.0f)
                    path.g(9.0f, 8.41f)
                    path.g(12.59f, 12.0f)
                    path.g(9.0f, 15.59f)
                    path.b()
                    // The finished path is added to builder with fill before builder.d() produces
                    // the icon that gets cached.
                    g1.e_2.c(builder, path.a, fill)
                    backspace = builder.d()
                    d0.d1_2.p_3 = backspace
                }
                b5_2.b(backspace, backspace.a, null, 0L, collector, 0, 12)
            }
            else ->
                throw InvalidButtonTypeException(
                    button,
                    "DigitalKeyboardIconButton",
                )
        }
    }
}
