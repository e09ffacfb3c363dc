// Stand-in for Compose foundation's internal text field prepared selection as LambdaDispatcher 13 runs key commands on
// it: the moves (j, r, o, l, w, t, u, v, s, i, q), x selecting the movement, y setting the selection, g and h the
// offsets a line or a page away, a(command) the edit commands of a deletion.
package f0

import androidx.compose.ui.text.c0_2
import androidx.compose.ui.text.f_2
import androidx.compose.ui.text.input.d0_2
import app.ui.compose.b2_2

abstract class v_2 {
    abstract val c: c0_2?
    abstract val e: Column
    abstract val f: Long
    abstract val g: f_2
    abstract val h: d0_2
    abstract val i: b2_2?

    abstract fun f(): Boolean
    abstract fun g(layoutResult: c0_2, lines: Int): Int
    abstract fun h(layout: b2_2, pages: Int): Int
    abstract fun y(start: Int, end: Int)
    abstract fun a(command: (v_2) -> Any?): List<*>?
    abstract fun i()
    abstract fun j()
    abstract fun l()
    abstract fun o()
    abstract fun q()
    abstract fun r()
    abstract fun s()
    abstract fun t()
    abstract fun u()
    abstract fun v()
    abstract fun w()
    abstract fun x()

    /** The column a vertical move keeps (a), cleared on a horizontal move. */
    abstract class Column {
        abstract var a: Float?
    }
}
