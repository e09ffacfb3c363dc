package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** The window insets a composition consumes: its top and end sides. */
class InstanceConsumer(private val insets: WindowInsets) {
    fun topInsets(): WindowInsets = insets.only(WindowInsetsSides.Top)

    fun endInsets(): WindowInsets = insets.only(WindowInsetsSides.End)

    companion object {
        /** Nothing is kept between reads. */
        @JvmStatic
        fun reset() = Unit
    }
}
