/*
 * Gives Voyager's Screen interface the short name Screen in this package.
 */
package screens

typealias Screen = cafe.adriel.voyager.core.screen.Screen
