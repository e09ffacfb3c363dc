// Compose's DisposableEffectResult under the name the first commit gives it. Java classes implement it
// (app.bottombar.DisposableRunner), so it is a sub-interface rather than an alias.
package app.ui.content2

import androidx.compose.runtime.DisposableEffectResult

interface Disposable : DisposableEffectResult
