// The currency screen's search field's label.
package nb

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R

object a_2 {
    /**
     * JvmField makes the composable label a static field that Java reads as a_2.a, with no getter.
     */
    @JvmField
    val a: @Composable () -> Unit = { Text(stringResource(R.string.action_search)) }
}
