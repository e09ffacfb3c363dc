package app.toggle

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import app.categories.ui.lowered

/** A row's switch part showing [checked] (the dev options' generation rows; the row's click toggles it). */
fun toggleStateOf(checked: Boolean): (Composer, Int) -> Unit = lowered { Switch(checked, null) }
