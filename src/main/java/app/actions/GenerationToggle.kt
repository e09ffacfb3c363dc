// The dev options' generation rows (LazyColumnContent's database kinds 1-3): a click shows or hides the row's section
// (8 categories, 9 transactions, 10 notifications) on the dev options view model.
package app.actions

import app.flows.UpdateRequest
import app.viewmodel.DataGenerationViewModel
import app.viewmodel.emitFirstState
import app.viewmodel.emitSecondState
import app.viewmodel.emitThirdState

class GenerationToggle(private val state: UpdateRequest, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = state.store as DataGenerationViewModel
        viewModel.launch {
            when (kind) {
                8 -> viewModel.emitFirstState()
                9 -> viewModel.emitSecondState()
                else -> viewModel.emitThirdState()
            }
        }
    }
}
