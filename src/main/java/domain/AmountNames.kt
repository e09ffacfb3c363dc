// An amount with the chosen currency's symbol (app.domain.CurrencyFormatKt), as composable Kotlin reads it.
package domain

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun Double.formatWithSymbol(): String = app.domain.CurrencyFormatKt.formatWithSymbol(this, currentComposer)
