// Built with: app/compose2/ComposeScopeLambda.kt
// The lazy list's semantics actions ComposeScopeLambda 1 sets (foundation's scrollBy and scrollToIndex actions).
package app.compose2

typealias ScrollByAction = (Float, Float) -> Boolean
