package hashing

import androidx.compose.ui.graphics.Color

/** Compose Color's hashCode for a packed colour value, folded into a running hash. */
object HashHelpers {
    @JvmStatic
    fun hashLong(value: Long, hash: Int, multiplier: Int): Int = (hash + Color(value.toULong()).hashCode()) * multiplier
}
