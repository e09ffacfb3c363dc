// The currency screen's header background (kind 1, drawn behind its title and search field): the settings job's; it
// draws nothing until that job joins it.
package ab

class b_2(private val appBarState: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
