// Compose UI's TextStyle constructor and copy under the short names the first commit calls. The
// file's class is f0_2, so Java that names the TextStyle f0_2 builds one with f0_2.create(...).
@file:JvmName("f0_2")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight), the sizes packed. The
 * lowered call's defaults mask (16645977) marks exactly those five as given, the rest at their
 * defaults.
 */
fun create(fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, defaults: Int): TextStyle =
    TextStyle(
        fontSize = unpack(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = unpack(letterSpacing),
        lineHeight = unpack(lineHeight),
    )

/**
 * style.copy(color = color), the copy's defaults form: the callers' mask (16777214) marks every
 * parameter but the colour (bit 0) as a default, so the others passed (0L, null) are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.b(defaults: Int, color: Long, p2: Long, p3: Long, p4: Any?, style: TextStyle, p6: Any?, p7: Any?): TextStyle =
    if (defaults and 1 != 0) style else style.copy(color = Color(color.toULong()))

// A TextUnit from its packed value (its type in bits 32..39: 1 sp, 2 em, 0 unspecified; its value
// the low 32 bits' float)
private fun unpack(packed: Long): TextUnit = when ((packed ushr 32) and 0xFF) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
