// Voyager's Screen (cafe.adriel.voyager.core.screen.Screen) under the name the content shown above the bottom bar
// is keyed by (UiStateLambda kind 4 reads its key, the content key of the screen transition).
package app.bottombar

typealias BottomBarContent = cafe.adriel.voyager.core.screen.Screen
