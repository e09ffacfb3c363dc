package androidx.compose.material3

/**
 * Material3's ColorScheme under its short name, its colours read as packed values. The scheme
 * LocalColorScheme provides is a library object, so a cast to a project class can't work: [of] wraps
 * one (a wrapper is returned as it is), and [colorScheme] is the ColorScheme itself.
 *
 * The letters: the callers' uses (r the pager's current-page dot, a text button's content, the
 * highlighted offer; s a selected card; w a full-size Surface, the widget background and
 * a translucent button backdrop) fit the scheme's getters named in the order of their names, two
 * getters dropped before r: r primary, s primaryContainer, w surface (t, u, v would then be scrim,
 * secondary, secondaryContainer). v (a list item's ripple and disabled content), m, n and q (a widget
 * text, a title text, the other pager dots) are left out until a caller settles them: their uses
 * don't confirm one colour.
 */
class j1_2 private constructor(@JvmField val colorScheme: ColorScheme) {
    // primary
    fun r(): Long = colorScheme.primary.value.toLong()

    // primaryContainer
    fun s(): Long = colorScheme.primaryContainer.value.toLong()

    // surface
    fun w(): Long = colorScheme.surface.value.toLong()

    // outlineVariant: the pager's other page dots
    fun q(): Long = colorScheme.outlineVariant.value.toLong()

    // onSurface
    fun n(): Long = colorScheme.onSurface.value.toLong()

    // secondaryContainer
    fun v(): Long = colorScheme.secondaryContainer.value.toLong()

    // surfaceVariant
    fun y(): Long = colorScheme.surfaceVariant.value.toLong()

    fun m(): Long = colorScheme.onSecondaryContainer.value.toLong()
    companion object {
        @JvmStatic
        fun of(colorScheme: Any?): j1_2 = colorScheme as? j1_2 ?: j1_2(colorScheme as ColorScheme)
    }
}
