// The highlighted amount in a notification's message (the review list's card); the first commit holds no value: blue.
package theme

import androidx.compose.ui.graphics.Color

val HighlightColor = Color(0xFF1E88E5)
