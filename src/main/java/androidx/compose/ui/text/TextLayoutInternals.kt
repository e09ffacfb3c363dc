@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-ins for Compose UI's text layout as the text field drawing (LambdaDispatcher 11) reads it, field by field
// (the library's TextLayoutResult, MultiParagraph and ParagraphInfo keep these internal or final): c0_2 a layout
// result, m_2 one paragraph's place in it, z_2 a span style, j_2 the painting calls.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush

/** A layout result: a its input, b its paragraphs, c its size (packed), d() whether it overflows. */
abstract class c0_2 {
    abstract val a: Input
    abstract val b: Paragraphs
    abstract val c: Long

    abstract fun d(): Boolean

    /** The layout input: b.a the span style, f the overflow. */
    abstract class Input {
        abstract val b: Style
        abstract val f: Int
    }

    abstract class Style {
        abstract val a: z_2
    }

    /** The paragraphs: a.a the text, h the paragraph list (m_2). */
    abstract class Paragraphs {
        abstract val a: Intrinsics
        internal abstract val h: List<ParagraphInfo>

        abstract fun paint(canvas: c1.o_2, brush: Brush?, color: Long, alpha: Float, shadow: c1.f0_2, decoration: c2.l_2, drawStyle: e1.j_2)
    }

    abstract class Intrinsics {
        abstract val a: f_2
    }
}

/** One paragraph in a layout: a the paragraph (e its text, d its platform layout), b its start, c its end, f its top. */
abstract class m_2 {
    abstract val a: Paragraph
    abstract val b: Int
    abstract val c: Int
    abstract val f: Float

    // a global index as the paragraph's own
    abstract fun b(index: Int): Int

    abstract class Paragraph {
        abstract val e: CharSequence
        abstract val d: t1.q_2
    }
}

/** A span style: m its decoration, n its shadow, p its draw style, a its foreground, a() its brush, c-f its font. */
abstract class z_2 {
    abstract val m: c2.l_2?
    abstract val n: c1.f0_2?
    abstract val p: e1.j_2?
    abstract val a: c2.n_2

    abstract fun a(): Brush?

    /** Its font weight, style, synthesis and family (ComposeLambda kind 3's typeface span); none unless set. */
    open val c: androidx.compose.ui.text.font.FontWeight? get() = null
    open val d: androidx.compose.ui.text.font.FontStyle? get() = null
    open val e: androidx.compose.ui.text.font.FontSynthesis? get() = null
    open val f: androidx.compose.ui.text.font.FontFamily? get() = null
}

/** The paragraphs' paint calls: d with a brush, b with a colour. */
object j_2 {
    @JvmStatic
    fun d(paragraphs: c0_2.Paragraphs, canvas: c1.o_2, brush: Brush, alpha: Float, shadow: c1.f0_2, decoration: c2.l_2, drawStyle: e1.j_2) =
        paragraphs.paint(canvas, brush, 0L, alpha, shadow, decoration, drawStyle)

    @JvmStatic
    fun b(paragraphs: c0_2.Paragraphs, canvas: c1.o_2, color: Long, shadow: c1.f0_2, decoration: c2.l_2, drawStyle: e1.j_2) =
        paragraphs.paint(canvas, null, color, 1f, shadow, decoration, drawStyle)
}

/** Compose UI's TextRange statics on a packed range (start in the high 32 bits, end in the low). */
object e0_2 {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    // collapsed
    @JvmStatic fun b(packed: Long): Boolean = range(packed).collapsed

    // end
    @JvmStatic fun c(packed: Long): Int = range(packed).end

    // max
    @JvmStatic fun d(packed: Long): Int = range(packed).max

    // min
    @JvmStatic fun e(packed: Long): Int = range(packed).min
}
