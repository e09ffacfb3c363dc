// Compose's DisposableEffectResult under the package the navigator's effects import it from.
package app.ui.content2

typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult
