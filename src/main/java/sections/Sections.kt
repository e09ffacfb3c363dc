/*
 * Material 3 list section headings: SectionHeader stacks a primary-coloured titleSmall title over
 * an optional bodySmall subtitle, SectionTitle draws that title style alone, and addCategoryIcon
 * returns the outlined plus vector.
 */
package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** A list section's header: its title over an optional subheader. */
@Composable
fun SectionHeader(title: AnnotatedString, subtitle: String?) {
    // Bottom padding is 8dp against 16dp on the other sides, so the header sits closer to the rows
    // under it than to what is above it.
    Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        // A null subtitle emits no second Text, so the header is the title alone.
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A list section's title. */
@Composable
fun SectionTitle(title: String) {
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

/** The "add category" row's icon. */
fun addCategoryIcon(): ImageVector = Icons.Outlined.Add
