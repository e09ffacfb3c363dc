// A lowered screen's dispose effect (kinds 5 and 6): the view model stops when the screen leaves.
package ma

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.flows.BaseViewModel

fun f_2(viewModel: BaseViewModel<*, *>, kind: Int): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose { viewModel.dispose() }
}
