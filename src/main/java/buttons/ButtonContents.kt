/*
 * Holds two composable row-scope labels, cancel and OK, from the platform's string resources, for
 * a modal's dismiss and confirm buttons.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

/** A modal's button labels. */
object ButtonContents {
    /**
     * Built once as a composable lambda instance; the row scope is ignored.
     */
    @JvmField
    val dismissContent: ComposableLambda =
        composableLambdaInstance(-1440181393, false, @Composable { _: RowScope -> Text(stringResource(android.R.string.cancel)) })

    /**
     * Its key is one more than the dismiss label's, so the two lambdas stay apart.
     */
    @JvmField
    val confirmContent: ComposableLambda =
        composableLambdaInstance(-1440181394, false, @Composable { _: RowScope -> Text(stringResource(android.R.string.ok)) })
}
