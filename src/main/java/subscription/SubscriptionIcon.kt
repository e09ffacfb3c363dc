package subscription

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A plan row's leading icon in the plan's colour. */
@Composable
fun SubscriptionIcon(color: Color) {
    Icon(Icons.Filled.Star, null, tint = color)
}
