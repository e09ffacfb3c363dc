package app.editor

import app.domain.Currency
import app.domain.copy
import currency.CurrencyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The currency picker's view model and save job as its pick action (ActionDispatcher 26) names them.
 */

typealias EntryEditorViewModel = CurrencyViewModel

/** Saves [currency] as the current profile's currency, then runs [onSaved] (the picker goes back). */
class SaveEntryJob(
    private val viewModel: CurrencyViewModel,
    private val currency: Currency,
    private val onSaved: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CurrencyViewModel, currency: Currency, onSaved: () -> Unit, continuation: Continuation<*>?) :
        this(viewModel, currency, onSaved)

    override suspend fun invoke(scope: CoroutineScope) {
        val profiles = viewModel.repository.usageStore
        profiles.updateProfile(viewModel.repository.state.copy(currency = currency))
        onSaved()
    }
}
