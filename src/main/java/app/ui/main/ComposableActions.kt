/*
 * Declares four stateless composables that each forward an onClick callback to a shared button
 * call with otherwise fixed arguments. ClearIgnoredAppsAction and IgnoreAppAction differ only in
 * their label resource and icon, and both pad 4 dp horizontally. ActionBudgetButton passes no
 * modifier and no icon, so its flag arguments differ from the two padded buttons. CrossfadeSwitch
 * goes through ButtonComposables.actionButton with a color argument derived from the current
 * composition local.
 */
package app.ui.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteSweep
import androidx.compose.material3.a0_2
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.buttons.ButtonComposables
import app.ui.common.UiIcons
import app.ui.content.ContentSingletons
import app.ui.icons.ButtonIcon
import com.braredex.spendingtracker.R
import io.grpc.h_2

// The trailing arguments of these calls are the composer, the changed flags and the default-argument mask.

@Composable
internal fun ClearIgnoredAppsAction(onClick: () -> Unit) {
    h_2.a(
        Modifier.padding(horizontal = 4.dp),
        onClick,
        h_2.y0(R.string.action_clear, currentComposer, 0),
        ButtonIcon.fromVector(Icons.Outlined.DeleteSweep),
        0L,
        0L,
        false,
        false,
        false,
        currentComposer,
        6,
        496,
    )
}

@Composable
internal fun IgnoreAppAction(onClick: () -> Unit) {
    h_2.a(
        Modifier.padding(horizontal = 4.dp),
        onClick,
        h_2.y0(R.string.action_ignore_app, currentComposer, 0),
        ButtonIcon.fromVector(UiIcons.ignoreAppIcon()),
        0L,
        0L,
        false,
        false,
        false,
        currentComposer,
        6,
        496,
    )
}

@Composable
internal fun ActionBudgetButton(onClick: () -> Unit) {
    h_2.a(
        null,
        onClick,
        h_2.y0(R.string.action_set_budget, currentComposer, 0),
        null,
        0L,
        0L,
        false,
        false,
        false,
        currentComposer,
        0,
        505,
    )
}

@Composable
internal fun CrossfadeSwitch(
    onClick: () -> Unit,
) {
    // The content is the single shared ContentSingletons.buttonContent, so every call renders the
    // same content; only onClick varies.
    ButtonComposables.actionButton(
        onClick,
        null,
        false,
        null,
        a0_2.c(0L, androidx.compose.material3.j1_2.of(l1_2.a.current).r(), currentComposer, 13),
        null,
        null,
        null,
        null,
        ContentSingletons.buttonContent,
        currentComposer,
        0x30000000,
        494,
    )
}
