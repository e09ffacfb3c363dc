// The currency screen's state: the text typed in its search field (CurrencyScreen reads searchQuery) and the countries
// it matches (cb.c_2 kind 2 lists them).
package currency

// Built with: app/viewmodels/ScreenFactory.kt

import app.domain.Country2

data class CurrencyState(
    val searchQuery: String = "",
    val countries: List<Country2> = emptyList()
)
