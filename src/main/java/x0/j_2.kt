// Compose UI's Modifier companion (the empty Modifier) under the short name the first commit calls.
package x0

import androidx.compose.ui.Modifier

object j_2 {
    // Modifier (the companion object, the empty modifier)
    @JvmField
    val c: Modifier = Modifier
}
