package app.wrappers

import app.ui6.ChartViewModel

/**
 * caseIndex does not change behaviour: every instance forwards text through updateText.
 */
class StringCallback(
        private val target: ChartViewModel,
        private val caseIndex: Int
) : (String) -> Unit {
    override fun invoke(s: String) {
        forward(s)
    }

    // Every case index forwards the text the same way.
    fun forward(s: String) {
        target.updateText(s)
    }
}
