// The onboarding footer's finish button (kind 2): a filled tonal button running [onDone], labelled by
// onboarding.FinishButtonLabel (with the app name when [showAppName]).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import onboarding.FinishButtonLabel

@Suppress("UNUSED_PARAMETER")
fun v3_2(changedFlags: Int, kind: Int, onDone: () -> Any?, showAppName: Boolean): @Composable () -> Unit = {
    FilledTonalButton(onClick = { onDone() }) {
        FinishButtonLabel(showAppName).invoke(this, currentComposer, 0)
    }
}
