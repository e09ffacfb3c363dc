package app.ui.icon

import androidx.compose.runtime.State

/** The home-screen widget's current [WidgetState] (ActionDispatcher's last kind starts its quick-add intent). */
class CategoriesWidget(val state: State<WidgetState>)
