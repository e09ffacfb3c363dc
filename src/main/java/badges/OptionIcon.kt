package badges

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.domain.Country2

/** A currency row's leading symbol. */
@Composable
fun OptionIcon(option: Country2) {
    Text(option.currency.symbol)
}
