/*
 * Dispatches one single-argument call on kind. Kind 0 searches the ItemList that callback returns
 * for the argument and gives its index or -1, and kind 1 rebuilds the Offset that callback
 * returns. Kinds 2 to 6 run callback and give Unit. Any other kind reads the argument as a
 * DismissValue and reports whether it was DismissedToStart.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose3

import androidx.compose.material.DismissValue
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

// Single-argument lambdas sharing one class; kind selects what the callback is used for.
internal class CallbackLambda(private val callback: () -> Any?, private val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    @Override
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Linear scan using ==, so equals decides a match and the first equal item wins;
                // e.g. items [a, b, a] with p1 a give 0, and an empty list or no match gives -1.
                val list = callback() as ItemList
                val size = list.count()
                var i = 0
                while (i < size) {
                    if (list.itemAt(i) == p1) return i
                    i++
                }
                -1
            }
            1 -> {
                Offset(((callback()) as Offset).packedValue)
            }
            // Kinds 2, 3 and 5 cast the argument to Offset before calling back, so any other
            // argument type throws ClassCastException.
            2 -> { runCallback((p1 as Offset).packedValue); Unit }
            3 -> { runCallback((p1 as Offset).packedValue); Unit }
            4 -> { callback(); Unit }
            5 -> { runCallback((p1 as Offset).packedValue); Unit }
            6 -> { callback(); Unit }
            else -> {
                // Only DismissedToStart runs callback and returns true; every other value returns
                // false without calling it.
                val swiped = ((p1 as DismissValue) == DismissValue.DismissedToStart)
                if (swiped) callback()
                swiped
            }
        }
    }

    private fun runCallback(time: Long) {
        when (kind) {
            2 -> callback()
            3 -> callback()
            else -> callback()
        }
    }
}
