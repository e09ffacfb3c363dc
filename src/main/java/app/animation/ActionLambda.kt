/*
 * Bundles up to four untyped captured values and an integer kind into a no-argument callback whose
 * invoke casts the values and runs the action chosen by kind. Kind 0 restarts an animation state
 * when its endpoints change, and kind 1 builds a text-field state from an optional date. Kind 2
 * swaps composer fields and restores them, kind 3 updates a window host, and kind 4 launches an
 * intent by trampoline type. Kind 5 reports a color and dismisses two sheets, and any other kind
 * posts a dispatcher to a bottom sheet. What each value means depends entirely on kind.
 */
package app.animation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.unit.LayoutDirection
import androidx.glance.appwidget.action.ActionTrampolineType
import app.checks.ObjectChecks
import app.compose2.ActionDispatcher
import app.graphics.ColorValue
import app.launch.AppLauncher
import app.picker.ValueController
import app.proto.DateFormatter
import app.reminder.BottomSheetState
import app.ui.content2.ComposerState
import app.ui.content2.MutableStateHolder
import app.ui.content2.MutableStateImpl
import app.ui.content2.SnapshotStateHolder
import app.ui.lambda.WindowHost
import app.ui.lambda.WindowSettings
import java.util.Locale

/**
 * Values are only checked by the casts in invoke, so a kind paired with values of the wrong types
 * fails with a cast exception when invoked, not when constructed.
 */
class ActionLambda : Function0<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(initialValue: Number, state: MutableValueStateImpl, targetValue: Number, animationSpec: PointTransform) {
        kind = 0
        first = initialValue
        // The state goes into third and targetValue into second, matching the positions kind 0
        // reads in invoke.
        third = state
        second = targetValue
        fourth = animationSpec
    }

    /**
     * Stores the values in the positions given; the caller must choose a kind whose casts in
     * invoke match those positions.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = third as MutableValueStateImpl
                // The animation is rebuilt only when either endpoint differs by equals; with state
                // already at initial 0 and target 1, invoking with 0 and 1 leaves the running
                // animation untouched.
                if (first != state.initialValue || second != state.targetValue) {
                    val animationSpec = fourth as PointTransform
                    state.initialValue = first
                    state.targetValue = second
                    // The new animation uses the new endpoints and the state's own converter, and
                    // it is assigned before the flags below mark the state for restart.
                    state.animation = ValueAnimation(animationSpec, state.typeConverter, first, second)
                    // Marks the owner for refresh and the state as unfinished and pending restart,
                    // only after the new animation is in place.
                    state.owner.refreshState.value = true
                    state.isFinished = false
                    state.needsRestart = true
                }
            }

            1 -> {
                val date = second as androidx.compose.material3.h0?
                val format = third as androidx.compose.material3.u1_2
                val locale = fourth as Locale
                // With no date the text is empty; otherwise the date is formatted with the given
                // format and locale.
                val text = if (date != null) {
                    androidx.compose.material3.j0_2.c.c(date.d, format.c, locale)
                } else {
                    ""
                }
                val selection = kotlin.jvm.internal.j_2.p(0, 0)
                return DateFormatter.stateOf(androidx.compose.ui.text.input.d0_2(text, selection, 4))
            }

            2 -> {
                val composer2 = ComposerState.of(first)
                val list = second as List<*>
                val snapshot = third as SnapshotStateHolder
                ObjectChecks.checkValue(fourth)
                // The composer's changes, state holder and node counts are saved before being
                // overwritten, and the nested finally blocks restore each one whether or not the
                // body completes.
                val composer = composer2.changes
                try {
                    composer2.changes = list
                    val oldView = composer2.stateHolder
                    val parentSlotTable = composer2.nodeCounts
                    // Node counts are cleared to null for the duration of the swap and restored in
                    // the inner finally.
                    composer2.nodeCounts = null
                    try {
                        composer2.stateHolder = snapshot
                        // This path always fails
                        throw NullPointerException()
                    } finally {
                        composer2.stateHolder = oldView
                        composer2.nodeCounts = parentSlotTable
                    }
                } finally {
                    composer2.changes = composer
                }
            }

            3 -> {
                val host = first as WindowHost
                val onDismiss = second as Function0<Unit>
                val settings = third as WindowSettings
                val focusListener = fourth as LayoutDirection
                // The dismiss callback, settings and layout direction are passed to the host
                // unchanged.
                host.update(onDismiss, settings, focusListener)
            }

            4 -> {
                // valueOf throws IllegalArgumentException unless first is exactly the name of an
                // enum constant.
                val currentAnchorId = ActionTrampolineType.valueOf(first as String)
                when (currentAnchorId) {
                    // Only the activity path uses fourth, as the start options bundle; the other
                    // paths ignore it.
                    ActionTrampolineType.ACTIVITY -> {
                        (second as Activity).startActivity(third as Intent, fourth as Bundle)
                    }

                    // BROADCAST and CALLBACK share one path and both send the intent as a
                    // broadcast.
                    ActionTrampolineType.BROADCAST, ActionTrampolineType.CALLBACK -> {
                        (second as Activity).sendBroadcast(third as Intent)
                    }

                    ActionTrampolineType.SERVICE -> {
                        (second as Activity).startService(third as Intent)
                    }

                    // Foreground services go through the launcher helper rather than a direct call
                    // on the activity.
                    ActionTrampolineType.FOREGROUND_SERVICE -> {
                        AppLauncher.startForegroundService(second as Activity, third as Intent)
                    }

                    else -> Unit
                }
            }

            5 -> {
                val onchange = first as Function1<Any?, Unit>
                val loopPolicy = fourth as MutableStateHolder
                // The packed color is read from the state and wrapped in a fresh ColorValue, and
                // the change callback runs before either sheet is dismissed.
                val color = (loopPolicy.value as ColorValue).packed
                onchange.invoke(ColorValue(color))
                (second as BottomSheetState).dismiss()
                (third as BottomSheetState).dismiss()
            }

            else -> {
                val bottomSheetState = first as BottomSheetState
                val valueChange = second as Function1<Any?, Unit>
                val previousValue = third as ValueController
                val animateTo = fourth as MutableStateImpl
                // The callback, controller and state are wrapped in a kind-9 dispatcher and posted
                // to the sheet instead of being run now.
                val actionDispatcher = ActionDispatcher(9, valueChange, previousValue, animateTo)
                bottomSheetState.post(actionDispatcher)
            }
        }
        // Every kind other than 1 and 2 ends here, returning Unit.
        return Unit
    }
}
