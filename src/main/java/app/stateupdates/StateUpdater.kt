/*
 * Applies one boolean, [needsUpdate], to an object whose type depends on [argument], and invoke
 * casts its parameter to match. Arguments 0, 1 and 3 to 6 mutate that object and return Unit.
 * Argument 2 reads one of two values from a node, and 7 onward return a copied state with the flag
 * written into one field. A parameter of the wrong type for the chosen argument fails at the cast.
 */
package app.stateupdates

import androidx.compose.ui.node.d0_2
import androidx.compose.ui.platform.j0_2

import app.billing.AppState

import common.CommonFunctions

import constraints.ConstraintBuilder
import constraints.ConstraintRule

import details.DetailsState

import analytics.Parameters

import filters.FilterOption
import filters.FilterState

import java.time.LocalDateTime

import layoutlinks.Links

import options.OptionsState

import panel.PanelState

import reminder.ReminderState

import semantics.SemanticsHelpers
import semantics.SemanticsTarget

import app.notifications.ui.ReviewPromptState

class StateUpdater(val needsUpdate: Boolean, val argument: Int) : (Any?) -> Any? {

    /**
     * Argument 11 puts the flag in the fourth copyWith slot; any other argument, 12 here, puts it
     * in the second. The trailing int changes with it.
     */
    fun updatePanel(state: PanelState): PanelState = when (argument) {
        11 -> PanelState.copyWith(state, null, false, false, needsUpdate, 23)
        else -> PanelState.copyWith(state, null, needsUpdate, false, false, 29)
    }

    /**
     * Argument 7 writes the flag into the sixth copyWith slot; any other argument, 8 here, writes
     * it into the fifth. Each uses its own trailing int.
     */
    fun updateOptions(state: OptionsState): OptionsState = when (argument) {
        7 -> OptionsState.copyWith(state, false, null, null, null, false, needsUpdate, 31)
        else -> OptionsState.copyWith(state, false, null, null, null, needsUpdate, false, 47)
    }

    /**
     * Argument 3 records the flag under "Linked"; 4, 5 and any other value record it under
     * "Multiselect".
     */
    fun putEventFlag(bottomRow: Parameters) {
        when (argument) {
            3 -> CommonFunctions.putFlag(bottomRow, "Linked", needsUpdate)
            4 -> CommonFunctions.putFlag(bottomRow, "Multiselect", needsUpdate)
            else -> CommonFunctions.putFlag(bottomRow, "Multiselect", needsUpdate)
        }
    }

    fun applySemantics(node: SemanticsTarget) {
        when (argument) {
            0 -> SemanticsHelpers.applyFlag(node, needsUpdate)
            else -> SemanticsHelpers.applyFlag(node, needsUpdate)
        }
    }

    override fun invoke(param: Any?): Any? {
        // Holds the flag as 1 or 0 for the branches that test or XOR it.
        val bool = if (needsUpdate) 1 else 0

        return when (argument) {
            0 -> {
                applySemantics(param as SemanticsTarget)
                Unit
            }
            1 -> {
                applySemantics(param as SemanticsTarget)
                Unit
            }
            2 -> {
                val node = param as d0_2
                // Returns node.P.f when the flag is set, otherwise node.P.c.
                if (bool != 0) node.P.f else node.P.c
            }
            3 -> {
                putEventFlag(param as Parameters)
                Unit
            }
            4 -> {
                putEventFlag(param as Parameters)
                Unit
            }
            5 -> {
                putEventFlag(param as Parameters)
                Unit
            }
            6 -> {
                val updater = param as ConstraintBuilder
                val anchor = updater.parentRef.anchor
                // The edge is always linked to the parent anchor with zero margin; the extra rule
                // is added only when the flag is false.
                Links.linkTo(updater.edge, anchor, 0.0f, 6)
                if (bool == 0) {
                    updater.addRule(ConstraintRule(j0_2.N))
                }
                Unit
            }
            7 -> updateOptions(param as OptionsState)
            8 -> updateOptions(param as OptionsState)
            9 -> {
                val state = param as AppState
                // Writes the flag into the second argument and passes 0L as the fourth.
                AppState.copyWith(
                    state, needsUpdate, null, null, 0L, 14
                )
            }
            10 -> {
                val state = param as DetailsState
                DetailsState.copyWith(
                    state, null, null, 0.0, null, 0L, null,
                    false, null, needsUpdate, null, null, false,
                    false, false, 16127
                )
            }
            11 -> updatePanel(param as PanelState)
            12 -> updatePanel(param as PanelState)
            13 -> {
                val state = param as ReviewPromptState
                // Sets the first two booleans to false and the third to the flag.
                ReviewPromptState.copyWith(state, false, false, bool != 0, 3)
            }
            14 -> {
                val state = param as FilterState
                // bool xor 1 inverts the flag: needsUpdate true passes 0, false passes 1.
                FilterState.copyWith(
                    state,
                    null, kotlin.collections.s_2.N(
                        FilterOption.instance, bool xor 1
                    ),
                    null, 5
                )
            }
            else -> {
                // Any argument above 14 rebuilds the reminder with the flag, keeping its existing
                // reminderTime.
                val state = param as ReminderState
                val dateTime: LocalDateTime = state.reminderTime
                ReminderState(bool != 0, dateTime)
            }
        }
    }
}
