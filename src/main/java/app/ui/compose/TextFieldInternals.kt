// Stand-ins for Compose foundation's internal text field classes as LambdaDispatcher 11 and 13 read them (the
// library's are internal): a2_2 the field's state, b2_2 its layout, d2_2 its undo history, n1_2 its key input.
package app.ui.compose

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.c0_2

abstract class a2_2 {
    // the selection highlight's paint
    abstract val t: Paint

    // the IME action callback
    abstract val s: (Any?) -> Any?

    // the current layout, null until laid out
    abstract fun c(): b2_2?
}

abstract class b2_2 {
    abstract val a: c0_2
}

/** The undo history: b the undo stack, c the redo stack, d the summed text length of the undo stack. */
abstract class d2_2 {
    @JvmField var b: j.t_2? = null
    @JvmField var c: j.t_2? = null
    @JvmField var d: Int = 0

    // records a value
    abstract fun a(value: androidx.compose.ui.text.input.d0_2)
}

/**
 * The key input: a the field's state, b its selection manager, e single line, h the undo history, k the value
 * callback, l the IME action; a(commands) applies edit commands.
 */
abstract class n1_2 {
    abstract val a: a2_2
    abstract val b: Selection
    abstract val e: Boolean
    abstract val h: d2_2?
    abstract val k: (Any?) -> Any?
    abstract val l: Int

    abstract fun a(commands: List<*>)

    /** The selection manager: d(cancelSelection) copies, l pastes, f cuts. */
    abstract class Selection {
        abstract fun d(cancelSelection: Boolean)
        abstract fun l()
        abstract fun f()
    }
}
