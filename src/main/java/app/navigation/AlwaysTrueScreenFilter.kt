/*
 * A screen filter that lets every screen through, whatever it holds.
 */
package app.navigation

internal object AlwaysTrueScreenFilter : ((Screen) -> Boolean) {
    override fun invoke(screen: Screen): Boolean = true
}
