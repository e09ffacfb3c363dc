// Compose UI's TextFieldValue under the short names the first commit calls.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.f_2

/**
 * A TextFieldValue with its annotated string and selection under their short names: [a] the
 * annotated string (an f_2, whose a is the text), [b] the selection packed (start in the high 32
 * bits, end in the low). TextFieldValue is final and the ones a text field hands its onValueChange
 * are the library's own, so a cast to a project class can't work: this class carries one ([value],
 * what the library is handed back), [of] wraps one (a wrapper is returned as it is), and two
 * wrappers of equal values are equal. `d0_2(text, selection, defaults)` is the lowered
 * TextFieldValue(text, selection, composition): the callers' masks (4, 6) leave the composition
 * at its default, 6 the selection too.
 */
class d0_2(@JvmField val value: TextFieldValue) {
    constructor(text: String, selection: Long, defaults: Int) :
        this(if (defaults and 2 != 0) TextFieldValue(text) else TextFieldValue(text, range(selection)))

    // annotatedString
    @JvmField
    val a: f_2 = f_2(value.annotatedString)

    // selection, packed
    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = other is d0_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun of(value: Any?): d0_2 = value as? d0_2 ?: d0_2(value as TextFieldValue)

        // value.copy(annotatedString, selection), the copy's defaults form: the callers' mask (4)
        // leaves the composition as it is (mask bits: 1 the annotated string, 2 the selection)
        @JvmStatic
        fun a(value: Any?, annotatedString: f_2, selection: Long, defaults: Int): d0_2 {
            val v = of(value).value
            return d0_2(
                v.copy(
                    annotatedString = if (defaults and 1 != 0) v.annotatedString else annotatedString.value,
                    selection = if (defaults and 2 != 0) v.selection else range(selection),
                )
            )
        }

        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
    }
}
