package app.flows

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state flow under the getter name the state-update loop calls. */
fun BaseViewModel<*, *>.getUiState(): MutableStateFlow<*> = uiState
