// Compose UI's AnnotatedString under the short names the first commit calls.
package androidx.compose.ui.text

/**
 * An AnnotatedString with its text under its short name [a]. AnnotatedString is final and the ones
 * the library hands out are its own, so a cast to a project class can't work: this class carries
 * one ([value], what the library is handed back), [of] wraps one (a wrapper is returned as it is),
 * and two wrappers of equal strings are equal. `f_2(text, spanStyles, defaults)` is the lowered
 * AnnotatedString(text, spanStyles, paragraphStyles) (the callers' mask, 6, leaves both style lists
 * at their defaults).
 */
class f_2(@JvmField val value: AnnotatedString) {
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, defaults: Int) :
        this(if (defaults and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles as List<AnnotatedString.Range<SpanStyle>>))

    // text
    @JvmField
    val a: String = value.text

    override fun equals(other: Any?): Boolean = other is f_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun of(string: Any?): f_2 = string as? f_2 ?: f_2(string as AnnotatedString)
    }
}
