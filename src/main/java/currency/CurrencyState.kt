// The currency screen's state: the text typed in its search field (CurrencyScreen reads searchQuery).
package currency

// Built with: app/viewmodels/ScreenFactory.kt

data class CurrencyState(
    val searchQuery: String = ""
)
