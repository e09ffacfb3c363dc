package app.presenter

import androidx.compose.runtime.Composable

/** How a list sheet draws its rows and its floating action. */
class SheetPresenter<T>(
    val itemContent: @Composable (T) -> Unit,
    val actionContent: @Composable () -> Unit,
)
