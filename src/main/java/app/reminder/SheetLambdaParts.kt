// Pieces of the month picker and date picker sheets (app/navigation/SheetLambda.kt kinds 2 and 3) under the names it
// reads them by.
package app.reminder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import com.braredex.spendingtracker.R

/** The sheet whose content the pickers are: its apply button hides it before handing on the picked value. */
typealias BottomSheetHandle = BottomSheetState

/** The month picker's apply button's label. */
object SheetButtonContent {
    @JvmField
    val content: Function3<RowScope, Composer, Int, Unit> = ApplyLabel()

    // A button's row content, called with the composer
    private class ApplyLabel : Function3<RowScope, Composer, Int, Unit> {
        private val label: @Composable () -> Unit = { Text(stringResource(R.string.action_apply)) }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = (label as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

/** The date picker's title. */
object TimeSheetDefaults {
    private val title: @Composable () -> Unit = {
        Text(stringResource(R.string.transactions_date_picker), Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp))
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val value: Function2<Composer, Int, Unit> = title as Function2<Composer, Int, Unit>
}
