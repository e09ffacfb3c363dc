package app.ui6

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.calendar.UiStateLambda

/**
 * A number field of the dev options' generation sections: the typed [text] (StringCallback updates it) and its value
 * (UiStateLambda's non-negative count: blank is 0; text that is no such number is null).
 */
class ChartViewModel(initial: String) {
    var text by mutableStateOf(initial)
        private set

    fun updateText(s: String) {
        text = s
    }

    fun parsedValue(): Any? = UiStateLambda.NON_NEGATIVE_INT(text)
}
