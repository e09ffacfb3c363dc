package rows

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import slots.LeadingContent
import slots.SubtitleContent

/** A row's leading icon. */
fun leadingIcon(icon: ImageVector): LeadingContent = LeadingContent { Icon(icon, null) }

/** A row's subtitle text; [multiline] lets it wrap, otherwise it keeps to one line. */
fun subtitle(text: String, multiline: Boolean): SubtitleContent = SubtitleContent {
    Text(text, style = MaterialTheme.typography.bodySmall, maxLines = if (multiline) Int.MAX_VALUE else 1)
}
