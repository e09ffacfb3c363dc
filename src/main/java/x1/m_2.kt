// Compose text's FontWeight statics under the short names the first commit reads them by.
package x1

import androidx.compose.ui.text.font.FontWeight

object m_2 {
    // FontWeight.Medium (the onboarding finish button's label)
    @JvmField
    val c: FontWeight = FontWeight.Medium
}
