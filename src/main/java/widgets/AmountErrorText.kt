// Built with: app/reminder/ComposableLambdas.kt
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R
import validation.AmountError
import validation.InvalidAmount
import validation.NegativeAmount

/** What a typed amount's error says. */
@Composable
fun amountErrorText(error: AmountError): String = stringResource(
    when (error) {
        // The when needs no else branch because AmountError is sealed, so adding another error
        // object stops this compiling until it is given a string here.
        InvalidAmount -> R.string.error_invalid_amount
        // Each error is an object matched by equality, so it always maps to the same single
        // message.
        NegativeAmount -> R.string.error_negative_amount
    }
)

/** The analytics empty state's icon. */
fun emptyStateIcon(): ImageVector = Icons.Outlined.Info
