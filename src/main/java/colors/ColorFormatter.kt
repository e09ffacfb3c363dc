package colors

import androidx.compose.ui.graphics.Color

/** Compose Color's toString for a packed colour value. */
object ColorFormatter {
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()
}
