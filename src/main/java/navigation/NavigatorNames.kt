/*
 * Gives Voyager's Navigator a short alias within this package.
 */
package navigation

typealias Navigator = cafe.adriel.voyager.navigator.Navigator
