package app.ui.content2

/**
 * The Compose runtime's CompositionLocalMap under its short name: what ComposerImpl.p()
 * (currentCompositionLocalMap) returns. Java can't see the alias and names CompositionLocalMap.
 */
typealias r1_2 = androidx.compose.runtime.CompositionLocalMap
