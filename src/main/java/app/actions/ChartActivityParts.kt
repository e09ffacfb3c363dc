package app.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R

/** The landscape chart's close button action: the activity's back press (BackPressDispatcher). */
typealias ChartActivityAction = BackPressDispatcher

/** The close button's icon. */
object ChartIconContent : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.chart_close)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
