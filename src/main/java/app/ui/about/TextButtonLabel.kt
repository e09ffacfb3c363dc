/*
 * Draws a button label as plain Text with default styling.
 */
package app.ui.about

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun TextButtonLabel(label: String) {
    Text(label)
}
