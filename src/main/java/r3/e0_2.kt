package r3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The calendar sheet's title style (M). */
object e0_2 {
    @JvmField
    val M: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium)
}
