/*
 * A screen predicate that accepts every screen it is given.
 */
package app.navigation

internal object AlwaysTrueScreenCheck : ((Screen) -> Boolean) {
    override fun invoke(screen: Screen): Boolean = true
}
