/*
 * Maps an integer type to a default value produced on each call. Some branches return shared
 * instances, others allocate a new object or a fresh random id every time. The companion holds one
 * ready provider per type from 0 to 29, so callers can reuse those instead of constructing their
 * own.
 */
package app.bottombar

import androidx.compose.material.g2_2
import androidx.compose.material.h2_2
import androidx.compose.material.j1_2
import androidx.compose.material.n_2
import androidx.compose.material.y_2
import androidx.compose.material3.l1_2
import androidx.compose.ui.graphics.a_2

import colors.ColorValue

import defaults.SharedDefaults

import geometry.IntValue

import java.util.UUID

import layout.LayoutDefaults
import layout.LayoutState

import selection.SelectionState

import theme.ThemeDefaults

import tokens.PaletteTokens

/**
 * Supplies a fixed default value; which one is chosen by [type].
 */
class DefaultValueProvider(val type: Int) : () -> Any? {

    /** Boolean default used by the flag-valued types. */
    fun flagValue(): Boolean = when (type) {
        // Only type 10 yields false; type 20 and every other type, 28 included, yield true.
        10 -> false
        20 -> true
        else -> true
    }

    override fun invoke(): Any? = when (type) {
        // A new random UUID string is produced on every call, so two invocations never return the
        // same id.
        0 -> UUID.randomUUID().toString()
        // Types 4, 14 and 25 return shared instances, while 5, 11, 22 and 24 construct a new
        // object on each call.
        4 -> LayoutDefaults.instance
        5 -> LayoutState()
        // Types 6 to 9 return Unit rather than null.
        6, 7, 8, 9 -> Unit
        // Both types return flagValue(): false for 10, true for 28.
        10, 28 -> flagValue()
        11 -> SelectionState()
        20 -> flagValue()
        14 -> SharedDefaults.instance
        // Mixes fixed numeric literals passed through a_2.d with ColorValue.fill and
        // ColorValue.base. The argument position decides which n_2 parameter each one fills.
        15 -> n_2(
            a_2.d(4284612846L), a_2.d(4281794739L),
            a_2.d(4278442694L), a_2.d(4278290310L),
            ColorValue.fill, ColorValue.fill,
            a_2.d(4289724448L), ColorValue.fill,
            ColorValue.base, ColorValue.base, ColorValue.base, ColorValue.fill
        )
        16 -> 1f
        // Types 17 and 27 each wrap ColorValue.base in a new ColorValue, giving equal content but
        // a distinct object per call.
        17 -> ColorValue(ColorValue.base)
        18 -> IntValue(0)
        19 -> y_2.a
        22 -> j1_2()
        23 -> h2_2.a
        24 -> g2_2()
        25 -> ThemeDefaults.instance
        // Passes the palette tokens positionally to l1_2.c, so reordering them would hand each
        // token to a different parameter.
        26 -> l1_2.c(
            PaletteTokens.primary, PaletteTokens.onPrimary, PaletteTokens.primaryContainer,
            PaletteTokens.onPrimaryContainer, PaletteTokens.inversePrimary, PaletteTokens.secondary,
            PaletteTokens.onSecondary, PaletteTokens.secondaryContainer, PaletteTokens.onSecondaryContainer,
            PaletteTokens.tertiary, PaletteTokens.onTertiary, PaletteTokens.tertiaryContainer,
            PaletteTokens.onTertiaryContainer, PaletteTokens.background, PaletteTokens.onBackground,
            PaletteTokens.surface, PaletteTokens.onSurface, PaletteTokens.surfaceVariant,
            PaletteTokens.onSurfaceVariant, PaletteTokens.primary, PaletteTokens.inverseSurface,
            PaletteTokens.inverseOnSurface, PaletteTokens.error, PaletteTokens.onError,
            PaletteTokens.errorContainer, PaletteTokens.onErrorContainer, PaletteTokens.outline,
            PaletteTokens.outlineVariant, PaletteTokens.scrim
        )
        27 -> ColorValue(ColorValue.base)
        else -> null
    }

    /**
     * Types 1, 2, 3, 12, 13, 21 and 29 have no branch in invoke, so their providers return null.
     */
    companion object {
        val UUID_SUPPLIER = DefaultValueProvider(0)
        val TYPE_ONE = DefaultValueProvider(1)
        val TYPE_TWO = DefaultValueProvider(2)
        val TYPE_THREE = DefaultValueProvider(3)
        val TYPE_FOUR = DefaultValueProvider(4)
        val TYPE_FIVE = DefaultValueProvider(5)
        val TYPE_SIX = DefaultValueProvider(6)
        val TYPE_SEVEN = DefaultValueProvider(7)
        val TYPE_EIGHT = DefaultValueProvider(8)
        val TYPE_NINE = DefaultValueProvider(9)
        val TYPE_TEN = DefaultValueProvider(10)
        val TYPE_ELEVEN = DefaultValueProvider(11)
        val TYPE_TWELVE = DefaultValueProvider(12)
        val TYPE_THIRTEEN = DefaultValueProvider(13)
        val TYPE_FOURTEEN = DefaultValueProvider(14)
        val TYPE_FIFTEEN = DefaultValueProvider(15)
        val TYPE_SIXTEEN = DefaultValueProvider(16)
        val TYPE_SEVENTEEN = DefaultValueProvider(17)
        val TYPE_EIGHTEEN = DefaultValueProvider(18)
        val TYPE_NINETEEN = DefaultValueProvider(19)
        val TYPE_TWENTY = DefaultValueProvider(20)
        val TYPE_TWENTY_ONE = DefaultValueProvider(21)
        val TYPE_TWENTY_TWO = DefaultValueProvider(22)
        val TYPE_TWENTY_THREE = DefaultValueProvider(23)
        val TYPE_TWENTY_FOUR = DefaultValueProvider(24)
        val TYPE_TWENTY_FIVE = DefaultValueProvider(25)
        val TYPE_TWENTY_SIX = DefaultValueProvider(26)
        val TYPE_TWENTY_SEVEN = DefaultValueProvider(27)
        val TYPE_TWENTY_EIGHT = DefaultValueProvider(28)
        val TYPE_TWENTY_NINE = DefaultValueProvider(29)
    }
}
