package app.ui.main

import app.flows.UpdateRequest

// ScreenContent reads the holder's screen state as state and its view model as viewModel.

/** The screen state the holder carries. */
val UpdateRequest.state: Any? get() = value

/** The view model the holder carries. */
val UpdateRequest.viewModel: Any? get() = store
