package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours, as packed Color values. */
object AppColors {
    // The marker dot drawn over content (the first commit holds no value for it: red)
    @JvmField
    val dotColor: Long = Color.Red.value.toLong()
}

/** The swipe-to-delete background's icon and label (the first commit holds no value): Material's error red. */
val DeleteContentColor = Color(0xFFB3261E)
