// Built with: app/reminder/ComposableLambdas.kt
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/** A picker's section title (its heading, a type's header, its empty state), at [fontSize] when given. */
@Composable
fun CategoryRepositoryText(text: String, fontSize: TextUnit = TextUnit.Unspecified) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = fontSize, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleSmall)
}
