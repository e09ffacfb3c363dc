// The calculator's text as its keys change it: a digit appended (a lone "0" is replaced), or the decimal point
// (the extra key) added to the number being typed unless it has one.
package keypad

object KeypadInput {
    fun appendDigit(digit: Int, current: String): String = if (current == "0") digit.toString() else current + digit

    fun applyExtraKey(current: String): String {
        val number = current.takeLastWhile { it.isDigit() || it == '.' }
        return when {
            '.' in number -> current
            number.isEmpty() -> current + "0."
            else -> "$current."
        }
    }
}
