// The currency screen's view model (app.calc.UiUtils' CurrencyScreen asks Koin for it), built by
// app.viewmodels.ScreenFactory id 22 from CountrySearch and StatsRepository; LambdaDispatcher and
// ScreenFactory name it feedback.FeedbackViewModel.
package currency

// Built with: app/viewmodels/ScreenFactory.kt

import app.flow.CountrySearch
import app.flow.StatsRepository
import app.flows.BaseViewModel

class CurrencyViewModel(
    val countrySearch: CountrySearch,
    val repository: StatsRepository
) : BaseViewModel<CurrencyState, Any>() {
    override fun createInitialState() = CurrencyState(countries = countrySearch.searchCountries(""))

    /**
     * The search field's text (wa.c_2 kind 4): the countries it matches replace the list. Set at once, as the text
     * field shows the state's text back while the user types.
     */
    fun search(query: String) {
        uiState.value = currentState.copy(searchQuery = query, countries = countrySearch.searchCountries(query))
    }
}
