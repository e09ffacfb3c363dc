package insets

import androidx.compose.foundation.layout.WindowInsets

/** The window insets a composition consumes: its top and end sides. */
class InstanceConsumer(private val insets: WindowInsets) {
    fun topInsets(): WindowInsets = insets

    fun endInsets(): WindowInsets = insets

    companion object {
        /** Nothing is kept between reads. */
        @JvmStatic
        fun reset() = Unit
    }
}
