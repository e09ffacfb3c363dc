// The period stepper of the calendar sheet's header and the month picker (io.grpc.h_2.k): the formatted value between
// a step back (one period earlier, value + 1) and a step forward (value - 1); values count periods before today.
package app.compose.visibility

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.braredex.spendingtracker.R

@Composable
@JvmName("valueStepper")
fun ValueStepper(modifier: Modifier, formatter: LabelFormatter, value: Long, onChange: (Long) -> Any?, style: TextStyle?) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onChange(value + 1) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.previous_month))
        }
        AnimatedContent(value, label = "stepper") { shown -> Text(formatter.format(shown), style = style ?: LocalTextStyle.current) }
        IconButton(onClick = { onChange(value - 1) }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.next_month))
        }
    }
}
