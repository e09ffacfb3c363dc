package edges

import androidx.compose.foundation.layout.WindowInsets

/** Insets of one or more edges. */
class EdgeInsets(val insets: WindowInsets) {
    companion object {
        @JvmStatic
        fun of(insets: WindowInsets) = EdgeInsets(insets)
    }
}
