// Stand-in for the text field key commands LambdaDispatcher 13 hands the prepared selection: H, I the moves left and
// right, J to O the deletions (previous, next character; previous, next word; to the line start, end). Nothing in the
// project sets them: the library's text fields run their own.
package app.layout

import f0.v_2

abstract class g0 {
    companion object {
        lateinit var H: (v_2) -> Unit
        lateinit var I: (v_2) -> Unit
        lateinit var J: (v_2) -> Any?
        lateinit var K: (v_2) -> Any?
        lateinit var L: (v_2) -> Any?
        lateinit var M: (v_2) -> Any?
        lateinit var N: (v_2) -> Any?
        lateinit var O: (v_2) -> Any?
    }
}
