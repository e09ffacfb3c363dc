// androidx.compose.foundation.interaction's Interaction classes under the short names the first commit casts to, and
// the field each closing interaction reads its opening one by (`a`). The interaction sources hand out the real
// classes, so these are type aliases; `a` is an extension, imported by its callers.
package u

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias k_2 = Interaction

typealias o_2 = PressInteraction.Press
typealias p_2 = PressInteraction.Release
typealias n_2 = PressInteraction.Cancel

typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit

typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus

typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias a_2 = DragInteraction.Cancel

// release.press
val PressInteraction.Release.a: PressInteraction.Press get() = press

// cancel.press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press

// exit.enter
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter

// unfocus.focus
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

// stop.start
val DragInteraction.Stop.a: DragInteraction.Start get() = start

// cancel.start
val DragInteraction.Cancel.a: DragInteraction.Start get() = start
