// Library composables that ComposableRenderLambda's readable kinds call under short names, and the chart
// overview's constraints (kind 2: Total, the average switch, Average).
package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** androidx.compose.material3.a4_2.j: IconButton(onClick, modifier, enabled, content). */
object IconButtonForward {
    @Composable
    operator fun invoke(onClick: () -> Unit, enabled: Boolean, modifier: Modifier, content: @Composable () -> Unit) =
        IconButton(onClick, modifier, enabled, content = content)
}

/** The chart overview's switch: centred at the top of the layout. */
object ChartOverviewConstraints {
    val switchConstraints: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        centerHorizontallyTo(parent)
    }
}

/** The overview's labels beside the switch: kind 0 (Total) before it, any other (Average) after it. */
class RefConstraintLambda(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        centerVerticallyTo(ref)
        if (kind == 0) end.linkTo(ref.start, 8.dp) else start.linkTo(ref.end, 8.dp)
    }
}

/**
 * io.grpc.h_2.w as readable Kotlin calls it: the project's time picker dialog over [time] (24-hour dial when
 * [is24Hour]); [onDismiss] closes it, confirming hands the picked hour and minute to [onPicked] and closes it.
 */
object TimePickerForward {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(time: java.time.LocalDateTime, is24Hour: Boolean, onDismiss: () -> Unit, onPicked: (java.time.LocalDateTime) -> Unit) {
        val state = androidx.compose.material3.rememberTimePickerState(time.hour, time.minute, is24Hour)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onPicked(time.withHour(state.hour).withMinute(state.minute)); onDismiss() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            text = { androidx.compose.material3.TimePicker(state) },
        )
    }

    /** With the transaction sheet's callbacks (ModalSheetContent 2): the picked time goes to [onTimePicked], then [onPicked] closes. */
    @Composable
    operator fun invoke(currentDateTime: java.time.LocalDateTime, onPicked: () -> Unit, onTimePicked: (Any?) -> Unit) =
        invoke(currentDateTime, android.text.format.DateFormat.is24HourFormat(androidx.compose.ui.platform.LocalContext.current), onPicked) {
            onTimePicked(it)
        }

    // The same as lowered code calls it, with its composer (RenderBridge)
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        time: java.time.LocalDateTime, is24Hour: Boolean, onDismiss: () -> Unit, onPicked: (java.time.LocalDateTime) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = RenderBridge.timePicker(time, is24Hour, onDismiss, onPicked, composer)
}

/** io.grpc.h_2.D0: the inset of the landscape chart's close button, 16 dp on each side. */
fun closeButtonInset(modifier: Modifier): Modifier = modifier.padding(16.dp)

/** io.grpc.h_2.a: a chip with a leading icon (the transaction sheet's Delete button), AssistChip. */
object ChipForward {
    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(modifier: Modifier, onClick: () -> Unit, label: String, icon: Function2<*, *, *>) =
        androidx.compose.material3.AssistChip(onClick, { androidx.compose.material3.Text(label) }, modifier, leadingIcon = {
            (icon as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
        })
}
