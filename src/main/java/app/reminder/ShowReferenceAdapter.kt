/*
 * Wraps the presenter's show call as a plain function that takes an Entry.
 */
package app.reminder

import app.model.Entry
import app.presenter.SheetPresenter

class ShowReferenceAdapter(private val presenter: SheetPresenter<Entry>) : (Entry) -> Unit {
    override fun invoke(entry: Entry) {
        presenter.show(entry)
    }
}
