/*
 * Calls the stored callback with the inverse of [isNegated] and returns Unit, whatever [value] is;
 * for example, isNegated = true leads to argType(false).
 */
package app.stateupdates

class NegatedToggle(
    val argType: (Boolean) -> Any?,
    val isNegated: Boolean,
    val value: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (value) {
            0 -> {
                perform()
                Unit
            }
            else -> {
                perform()
                Unit
            }
        }
    }

    /** Passes the inverted flag to the callback. */
    fun perform() {
        when (value) {
            0 -> argType.invoke(!isNegated)
            else -> argType.invoke(!isNegated)
        }
    }
}
