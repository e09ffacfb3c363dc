/*
 * Kind 0 removes and returns the list's first element, or null when it is empty; other kinds
 * return its size.
 */
package app.lambdas

class ListPopper(
    val kind: Int,
    val list: MutableList<ChartUiState>
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> if (list.isEmpty()) null else list.removeAt(0)
        else -> list.size
    }
}
