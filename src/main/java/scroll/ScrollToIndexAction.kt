// Built with: app/compose2/ComposeScopeLambda.kt
package scroll

/** The lazy list's scroll-to-index semantics action (ComposeScopeLambda 1). */
typealias ScrollToIndexAction = (Int) -> Boolean
