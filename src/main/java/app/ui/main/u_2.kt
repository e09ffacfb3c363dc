// The onboarding footer's skip action (kind 3): a text button running [onDone]. Its label is the one
// OnboardingLambdaHolder.skipButtonLambda holds (SettingsItemContent.SKIP_BUTTON, the skip string); that holder is
// not in the build (app/categories/ui/SettingsItemContent.kt isn't), so the label is written here.
package app.ui.main

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R

@Suppress("UNUSED_PARAMETER")
fun u_2(changedFlags: Int, kind: Int, onDone: () -> Any?): @Composable () -> Unit = {
    TextButton(onClick = { onDone() }) {
        Text(stringResource(R.string.onboarding_button_skip))
    }
}
