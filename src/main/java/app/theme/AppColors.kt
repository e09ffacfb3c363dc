package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours, as packed Color values. */
object AppColors {
    // The marker dot drawn over content (the first commit holds no value for it: red)
    @JvmField
    val dotColor: Long = Color.Red.value.toLong()
}
