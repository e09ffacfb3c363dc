package app.about

// Built with: app/about/TransactionBottomSheetViewModel.kt

import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

internal class TimeSelectCoroutine(
    private val viewModel: TransactionBottomSheetViewModel,
    private val time: LocalDateTime?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The picked time (null keeps "now" at submit) is stored in the sheet state.
        viewModel.updateState { it.copy(selectedTime = time) }
    }
}
