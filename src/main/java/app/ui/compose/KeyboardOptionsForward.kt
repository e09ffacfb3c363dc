// Compose foundation's KeyboardOptions(capitalization, ...) under the short name the category editor calls: the
// capitalization by its number (1 Characters, 2 Words, 3 Sentences) and the lowered defaults mask for the rest.
package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

@Suppress("UNUSED_PARAMETER")
fun u0_2(capitalization: Int, autoCorrect: Int, keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = when (capitalization) {
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.None
    },
)
