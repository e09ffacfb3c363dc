// The currency screen's search field's change (kind 4): the settings job's; until it joins it the typed text goes nowhere.
package wa

class c_2(private val holder: app.flows.UpdateRequest, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? = Unit
}
