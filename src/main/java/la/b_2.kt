// The content lambdas of LambdaDispatcher's lazy lists: kind 4 the calendar grid's day cell (the day of the month; a
// day of the shown month also shows its expense total and is picked by a tap: ActionDispatcher 16 hands the day to
// onDayClick and hides the sheet); kind 5 an entries list row (the entries screen's job: it draws nothing until that
// job joins it).
package la

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.CalendarDay
import app.compose2.ActionDispatcher
import app.reminder.BottomSheetState

class b_2 private constructor(private val content: Any) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<Any?, Any?, Composer, Int, Unit> {
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, days: List<CalendarDay>, onDayClick: (Any?) -> Any?, actions: BottomSheetState) :
        this(dayCell(days, onDayClick, actions))

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, entries: List<Any?>, params: hf.j_2, navigator: s5.d_2) : this(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        // A composable lambda instance, called as its FunctionN by a plain cast (see b/LambdaDispatcherNames.kt's W)
        if (content != Unit) asFunction4<Function4<Any?, Any?, Composer, Int, Any?>>(content).invoke(scope, index, composer, changed)
    }

    private companion object {
        fun dayCell(days: List<CalendarDay>, onDayClick: (Any?) -> Any?, actions: BottomSheetState): Any {
            val cell: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
                val day = days[index]
                val padded = Modifier.fillMaxWidth().padding(4.dp)
                Column(
                    if (day.selected) padded.clickable { ActionDispatcher(16, onDayClick, day, actions).invoke() } else padded,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(day.date.dayOfMonth.toString(), color = if (day.selected) Color.Unspecified else Color.Gray)
                    if (day.selected && day.expense != 0.0) Text("%.0f".format(day.expense), fontSize = 10.sp)
                }
            }
            return cell
        }
    }
}

// A generic cast: Kotlin's cast to a function type checks the arity by the first FunctionN the object implements (2 for
// a ComposableLambda)
@Suppress("UNCHECKED_CAST")
private fun <T> asFunction4(value: Any): T = value as T
