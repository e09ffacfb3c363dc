// The onboarding footer's finish button (kind 2): a filled tonal button running [onDone], labelled by
// onboarding.FinishButtonLabel (with the app name when [showAppName]). It is AnimatedVisibility's content, which
// gf.m_2.R0 wraps in a ComposableLambda; that one can't hold another ComposableLambda of three arguments, so the
// button is handed on in a plain three-argument lambda (as onboarding.AnimatedVisibilityLambda is).
package androidx.compose.material3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import onboarding.FinishButtonLabel

@Suppress("UNUSED_PARAMETER")
fun v3_2(changedFlags: Int, kind: Int, onDone: () -> Any?, showAppName: Boolean): ee.f_2 {
    val button: @Composable AnimatedVisibilityScope.() -> Unit = {
        FilledTonalButton(onClick = { onDone() }) {
            FinishButtonLabel(showAppName).invoke(this, currentComposer, 0)
        }
    }
    return { scope, composer, changed -> t0.b_2.of(button).d(scope, composer, changed) }
}
