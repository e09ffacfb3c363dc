@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Compose text's font attributes under the names ComposeLambda imports.
package font

object FontWeight {
    @JvmField
    val normal = androidx.compose.ui.text.font.FontWeight.Normal

    @JvmField
    val bold = androidx.compose.ui.text.font.FontWeight.Bold
}

fun FontStyle(value: Int) = androidx.compose.ui.text.font.FontStyle(value)

/** The font synthesis of [value] (All when no synthesis has it). */
fun FontSynthesis(value: Int): androidx.compose.ui.text.font.FontSynthesis = with(androidx.compose.ui.text.font.FontSynthesis) {
    listOf(None, Weight, Style, All).firstOrNull { it.value == value } ?: All
}
