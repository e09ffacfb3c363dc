package app.animation

import app.flows.UpdateRequest

// The review list's state (StateAnimationLambda 10): the holder's value
internal val UpdateRequest.uiState: Any? get() = value
