/*
 * Handles two dialog callbacks on one owner. Kind 0 shows the dialog when the disposable effect
 * starts and returns a DisposableRunner as the effect's dispose result. The other kind dismisses
 * the dialog on back press.
 */
package app.ui.lambda

import androidx.activity.s_2
import app.bottombar.DisposableRunner
import androidx.compose.runtime.DisposableEffectScope

class DialogEffectLambda(
    private val owner: LayoutNode,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(disposableEffectScope: Any?): Any? {
        return when (kind) {
            0 -> {
                disposableEffectScope as DisposableEffectScope
                owner.show()
                DisposableRunner(owner, 10)
            }
            else -> {
                disposableEffectScope as s_2
                // Back press dismisses the dialog only when its properties allow it; otherwise the
                // press is consumed and does nothing.
                if (owner.properties.dismissOnBackPress) {
                    owner.onDismiss.invoke()
                }
                Unit
            }
        }
    }
}
