package app.budget.ui
// Built with: app/compose/visibility/AppBarColorControllerState.java

import androidx.compose.ui.graphics.Color
import app.compose.visibility.AppBarColorControllerState

/** The state's packed color as a Compose [Color], under the name [BackgroundDrawer] reads it by. */
val AppBarColorControllerState.PackedValueModalFieldNode: Color get() = Color(color.toULong())
