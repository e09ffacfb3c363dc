// The currency screen's search field's change (kind 4): the typed text searches the countries.
package wa

import currency.CurrencyViewModel

class c_2(private val holder: app.flows.UpdateRequest, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? = (holder.store as CurrencyViewModel).search(text as String)
}
