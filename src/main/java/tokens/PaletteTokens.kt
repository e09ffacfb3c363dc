/*
 * Reads Material3's default light colour roles from one lazily built lightColorScheme() and hands
 * each back as a Long. Each getter converts the colour's unsigned packed value with toLong, which
 * keeps all 64 bits unchanged. For an sRGB colour, Compose stores the ARGB in the upper 32 bits
 * and zeros below. So an opaque colour 0xFFRRGGBB comes back as 0xFFRRGGBB00000000, which is
 * negative as a Long because the top bit is set.
 */
package tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Material3's light colour roles (the defaults of `lightColorScheme()`, which material3 keeps in its
 * internal colour tokens) as packed colour values, for `l1_2.c`'s long parameters.
 */
object PaletteTokens {
    /**
     * Built once on first access through Kotlin's synchronized lazy, and every getter below reads
     * this same scheme; no dark variant is offered.
     */
    private val light: ColorScheme by lazy { lightColorScheme() }

    /**
     * The result is not an ARGB Int, so code that needs one must shift right by 32 bits before
     * using it as a plain colour int.
     */
    val primary: Long get() = light.primary.value.toLong()
    val onPrimary: Long get() = light.onPrimary.value.toLong()
    val primaryContainer: Long get() = light.primaryContainer.value.toLong()
    val onPrimaryContainer: Long get() = light.onPrimaryContainer.value.toLong()
    val inversePrimary: Long get() = light.inversePrimary.value.toLong()
    val secondary: Long get() = light.secondary.value.toLong()
    val onSecondary: Long get() = light.onSecondary.value.toLong()
    val secondaryContainer: Long get() = light.secondaryContainer.value.toLong()
    val onSecondaryContainer: Long get() = light.onSecondaryContainer.value.toLong()
    val tertiary: Long get() = light.tertiary.value.toLong()
    val onTertiary: Long get() = light.onTertiary.value.toLong()
    val tertiaryContainer: Long get() = light.tertiaryContainer.value.toLong()
    val onTertiaryContainer: Long get() = light.onTertiaryContainer.value.toLong()
    val background: Long get() = light.background.value.toLong()
    val onBackground: Long get() = light.onBackground.value.toLong()
    val surface: Long get() = light.surface.value.toLong()
    val onSurface: Long get() = light.onSurface.value.toLong()
    val surfaceVariant: Long get() = light.surfaceVariant.value.toLong()
    val onSurfaceVariant: Long get() = light.onSurfaceVariant.value.toLong()
    val inverseSurface: Long get() = light.inverseSurface.value.toLong()
    val inverseOnSurface: Long get() = light.inverseOnSurface.value.toLong()
    val error: Long get() = light.error.value.toLong()
    val onError: Long get() = light.onError.value.toLong()
    val errorContainer: Long get() = light.errorContainer.value.toLong()
    val onErrorContainer: Long get() = light.onErrorContainer.value.toLong()
    val outline: Long get() = light.outline.value.toLong()
    val outlineVariant: Long get() = light.outlineVariant.value.toLong()
    /**
     * Getters redo the conversion on each read; only the scheme itself is cached.
     */
    val scrim: Long get() = light.scrim.value.toLong()
}
