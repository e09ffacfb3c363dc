// Kotlin helper for androidx.compose.material3.t5_2: ModalNavigationDrawer, whose Color parameter Java can't pass.
// It takes the drawer's own parameters with its own defaults, so the callers' changed and default masks apply unchanged.
@file:JvmName("Material3DrawerForwards")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content)
@Composable
@JvmName("modalNavigationDrawer")
fun modalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    scrimColor: Color = DrawerDefaults.scrimColor,
    content: @Composable () -> Unit,
) = ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content)
