/*
 * Holds twenty-six named color roles for a theme as an immutable value object. Subclasses pass
 * every role to the constructor as an i_2, and the class stores each one as a_2. Equality, hashing
 * and text are final here and read all roles in one fixed order, so any two instances compare by
 * class and content alone.
 */
package theme

import c4.a_2
import c4.i_2

/**
 * Every argument must be an i_2, while readers of the fields see only the a_2 type. Subclasses
 * supply the values and cannot change the equality, hashing or text below.
 */
abstract class ColorProviders(
    primary: i_2,
    onPrimary: i_2,
    primaryContainer: i_2,
    onPrimaryContainer: i_2,
    secondary: i_2,
    onSecondary: i_2,
    secondaryContainer: i_2,
    onSecondaryContainer: i_2,
    tertiary: i_2,
    onTertiary: i_2,
    tertiaryContainer: i_2,
    onTertiaryContainer: i_2,
    error: i_2,
    errorContainer: i_2,
    onError: i_2,
    onErrorContainer: i_2,
    background: i_2,
    onBackground: i_2,
    surface: i_2,
    onSurface: i_2,
    surfaceVariant: i_2,
    onSurfaceVariant: i_2,
    outline: i_2,
    inverseOnSurface: i_2,
    inverseSurface: i_2,
    inversePrimary: i_2
) {
    /**
     * Public fields fixed at construction, with no setters. The order declared here is the order
     * that equals, hashCode and toString all follow.
     */
    @JvmField val primary: a_2 = primary
    @JvmField val onPrimary: a_2 = onPrimary
    @JvmField val primaryContainer: a_2 = primaryContainer
    @JvmField val onPrimaryContainer: a_2 = onPrimaryContainer
    @JvmField val secondary: a_2 = secondary
    @JvmField val onSecondary: a_2 = onSecondary
    @JvmField val secondaryContainer: a_2 = secondaryContainer
    @JvmField val onSecondaryContainer: a_2 = onSecondaryContainer
    @JvmField val tertiary: a_2 = tertiary
    @JvmField val onTertiary: a_2 = onTertiary
    @JvmField val tertiaryContainer: a_2 = tertiaryContainer
    @JvmField val onTertiaryContainer: a_2 = onTertiaryContainer
    @JvmField val error: a_2 = error
    @JvmField val errorContainer: a_2 = errorContainer
    @JvmField val onError: a_2 = onError
    @JvmField val onErrorContainer: a_2 = onErrorContainer
    @JvmField val background: a_2 = background
    @JvmField val onBackground: a_2 = onBackground
    @JvmField val surface: a_2 = surface
    @JvmField val onSurface: a_2 = onSurface
    @JvmField val surfaceVariant: a_2 = surfaceVariant
    @JvmField val onSurfaceVariant: a_2 = onSurfaceVariant
    @JvmField val outline: a_2 = outline
    @JvmField val inverseOnSurface: a_2 = inverseOnSurface
    @JvmField val inverseSurface: a_2 = inverseSurface
    @JvmField val inversePrimary: a_2 = inversePrimary

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so two different subclasses with identical
        // colors are still unequal. Null is rejected here because null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as ColorProviders

        // Compares the roles one by one with ==, which uses a_2's equals, and returns at the first
        // mismatch.
        if (primary != other.primary) return false
        if (onPrimary != other.onPrimary) return false
        if (primaryContainer != other.primaryContainer) return false
        if (onPrimaryContainer != other.onPrimaryContainer) return false
        if (secondary != other.secondary) return false
        if (onSecondary != other.onSecondary) return false
        if (secondaryContainer != other.secondaryContainer) return false
        if (onSecondaryContainer != other.onSecondaryContainer) return false
        if (tertiary != other.tertiary) return false
        if (onTertiary != other.onTertiary) return false
        if (tertiaryContainer != other.tertiaryContainer) return false
        if (onTertiaryContainer != other.onTertiaryContainer) return false
        if (error != other.error) return false
        if (errorContainer != other.errorContainer) return false
        if (onError != other.onError) return false
        if (onErrorContainer != other.onErrorContainer) return false
        if (background != other.background) return false
        if (onBackground != other.onBackground) return false
        if (surface != other.surface) return false
        if (onSurface != other.onSurface) return false
        if (surfaceVariant != other.surfaceVariant) return false
        if (onSurfaceVariant != other.onSurfaceVariant) return false
        if (outline != other.outline) return false
        if (inverseOnSurface != other.inverseOnSurface) return false
        if (inverseSurface != other.inverseSurface) return false
        if (inversePrimary != other.inversePrimary) return false

        return true
    }

    /**
     * Uses the same twenty-six fields as equals, so equal instances always produce the same hash.
     */
    final override fun hashCode(): Int {
        // Folds in each role's hash with the multiplier 31, in declaration order. For example,
        // hashes 1 and 2 for primary and onPrimary give 31 * 1 + 2 = 33 before the next role is
        // added. Int overflow wraps around without error.
        var result = primary.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + primaryContainer.hashCode()
        result = 31 * result + onPrimaryContainer.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + secondaryContainer.hashCode()
        result = 31 * result + onSecondaryContainer.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + onTertiary.hashCode()
        result = 31 * result + tertiaryContainer.hashCode()
        result = 31 * result + onTertiaryContainer.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + errorContainer.hashCode()
        result = 31 * result + onError.hashCode()
        result = 31 * result + onErrorContainer.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + onBackground.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + onSurface.hashCode()
        result = 31 * result + surfaceVariant.hashCode()
        result = 31 * result + onSurfaceVariant.hashCode()
        result = 31 * result + outline.hashCode()
        result = 31 * result + inverseOnSurface.hashCode()
        result = 31 * result + inverseSurface.hashCode()
        result = 31 * result + inversePrimary.hashCode()
        return result
    }

    /**
     * Prints the name ColorProviders for every subclass, followed by all twenty-six roles in
     * declaration order.
     */
    final override fun toString(): String {
        return "ColorProviders(primary=$primary, onPrimary=$onPrimary, primaryContainer=$primaryContainer, " +
            "onPrimaryContainer=$onPrimaryContainer, secondary=$secondary, onSecondary=$onSecondary, " +
            "secondaryContainer=$secondaryContainer, onSecondaryContainer=$onSecondaryContainer, " +
            "tertiary=$tertiary, onTertiary=$onTertiary, tertiaryContainer=$tertiaryContainer, " +
            "onTertiaryContainer=$onTertiaryContainer, error=$error, errorContainer=$errorContainer, " +
            "onError=$onError, onErrorContainer=$onErrorContainer, background=$background, " +
            "onBackground=$onBackground, surface=$surface, onSurface=$onSurface, " +
            "surfaceVariant=$surfaceVariant, onSurfaceVariant=$onSurfaceVariant, outline=$outline, " +
            "inverseOnSurface=$inverseOnSurface, inverseSurface=$inverseSurface, inversePrimary=$inversePrimary)"
    }
}
