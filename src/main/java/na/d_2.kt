// The onboarding footer's back (kind 1) and next (kind 2) icons, tinted [contentColor]: the content of their icon
// buttons (onboarding.AnimatedVisibilityLambda).
package na

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R

fun d_2(contentColor: Long, kind: Int): @Composable () -> Unit = {
    if (kind == 1) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.onboarding_button_back), tint = Color(contentColor.toULong()))
    } else {
        Icon(Icons.AutoMirrored.Filled.ArrowForward, stringResource(R.string.onboarding_button_next), tint = Color(contentColor.toULong()))
    }
}
