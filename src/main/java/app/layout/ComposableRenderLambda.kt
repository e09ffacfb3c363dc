/*
 * Packs the arguments of one of four composable calls into a single object and replays that call
 * from render. The public constructors fix which kind is produced and which private field each
 * argument lands in. Kind 0 draws a Box, kinds 1 and 3 forward to external composables, and kind 2
 * lays out a switch and two labels in a ConstraintLayout. The file-level suppression lets the code
 * reference members not otherwise visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import java.time.LocalDateTime
import com.braredex.spendingtracker.R

/**
 * primary, secondary and callback are untyped, and render casts them back for each kind. Each must
 * therefore have been set by the matching constructor.
 */
class ComposableRenderLambda private constructor(
    private val primary: Any?,
    private val flag: Boolean,
    private val secondary: Any?,
    private val callback: Any?,
    private val changed: Int,
    private val flags: Int,
    private val kind: Int,
) {
    constructor(
        onClick: () -> Unit,
        flag: Boolean,
        modifier: Modifier,
        content: @Composable () -> Unit,
        changed: Int,
        flags: Int,
    ) : this(onClick, flag, modifier, content, changed, flags, 1)

    /**
     * This constructor always stores 6 as changed, whatever the caller wants, and keeps
     * onHelpersChanged in primary and the scope in secondary.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        flag: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        flags: Int,
    ) : this(onHelpersChanged, flag, scope, onCheckedChange, 6, flags, 2)

    constructor(
        time: LocalDateTime,
        flag: Boolean,
        onClick: () -> Unit,
        onChange: (LocalDateTime) -> Unit,
        changed: Int,
        flags: Int,
    ) : this(onClick, flag, time, onChange, changed, flags, 3)

    /**
     * Alignment goes to primary and modifier to secondary, the swap that render relies on for kind
     * 0.
     */
    constructor(
        modifier: Modifier,
        alignment: Alignment,
        flag: Boolean,
        content: @Composable BoxScope.() -> Unit,
        changed: Int,
        flags: Int,
    ) : this(alignment, flag, modifier, content, changed, flags, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun render(changedBits: Int) {
        when (kind) {
            0 -> {
                val alignment = primary as Alignment
                val modifier = secondary as Modifier
                val content = callback as @Composable BoxScope.() -> Unit
                // flag becomes Box's propagateMinConstraints argument, so true passes the incoming
                // minimum size on to content.
                Box(modifier, alignment, flag, content)
            }
            1 -> {
                androidx.compose.material3.a4_2.j(
                    primary as () -> Unit,
                    flag,
                    secondary as Modifier,
                    callback as @Composable () -> Unit,
                )
            }
            2 -> {
                val scope = secondary as ConstraintLayoutScope
                // The hash is read before reset so it can be compared after the refs and
                // constraints below are registered again.
                val helpersHashCode = scope.helpersHashCode
                scope.reset()
                // The refs are taken by position: first total, second switch, third average,
                // matching their use below.
                val refs = scope.createRefs()
                val totalRef = refs.component1()
                val switchRef = refs.component2()
                val averageRef = refs.component3()

                Switch(
                    checked = flag,
                    onCheckedChange = callback as (Boolean) -> Unit,
                    modifier = with(scope) {
                        Modifier.constrainAs(switchRef, ChartOverviewConstraints.switchConstraints)
                    },
                )

                // remember keyed on switchRef keeps the same constraint lambda while switchRef
                // stays equal. Kind 0 serves the total label and kind 1 serves the average label,
                // both anchored to the switch.
                val totalConstraints = remember(switchRef) { RefConstraintLambda(switchRef, 0) }
                Text(
                    text = androidx.compose.ui.res.stringResource(R.string.chart_overview_total),
                    modifier = with(scope) { Modifier.constrainAs(totalRef, totalConstraints) },
                )

                val averageConstraints = remember(switchRef) { RefConstraintLambda(switchRef, 1) }
                Text(
                    text = androidx.compose.ui.res.stringResource(R.string.chart_overview_average),
                    modifier = with(scope) { Modifier.constrainAs(averageRef, averageConstraints) },
                )

                // Notifies when the layout helpers changed during this composition.
                if (scope.helpersHashCode != helpersHashCode) {
                    (primary as () -> Unit).invoke()
                }
            }
            else -> {
                // Any kind other than 0 to 2 is treated as the date-time variant, with the time in
                // secondary and onClick in primary.
                io.grpc.h_2.w(
                    secondary as LocalDateTime,
                    flag,
                    primary as () -> Unit,
                    callback as (LocalDateTime) -> Unit,
                )
            }
        }
    }
}
