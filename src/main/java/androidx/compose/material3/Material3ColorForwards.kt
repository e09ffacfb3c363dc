// Kotlin helpers for androidx.compose.material3.l1_2: Material3 color-scheme builders, whose Color parameters Java can't pass.
@file:JvmName("Material3ColorForwards")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

// lightColorScheme(primary, ..., scrim): the 29 colours up to scrim; the surface container colours keep their defaults
@JvmName("lightColorSchemeOf")
fun lightColorSchemeOf(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
): ColorScheme = lightColorScheme(
    primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
    onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
    secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
    onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
    tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
    background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
    surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint),
    inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface), error = c(error),
    onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer),
    outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim),
)

/**
 * Each of the 29 colours reaches lightColorSchemeOf as a Long, because Color is an inline class
 * over a ULong. toULong keeps all 64 bits unchanged, so a negative Long keeps its bit pattern: -1L
 * becomes ULong.MAX_VALUE instead of failing or clamping. Color(ULong) stores that value as the
 * packed colour, with no shift from a 32-bit ARGB number. Callers must therefore pass the packed
 * form that Color.value holds; a plain ARGB number such as Color(Long) would accept gives a
 * different colour here.
 */
private fun c(value: Long) = Color(value.toULong())
