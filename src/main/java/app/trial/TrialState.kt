package app.trial

/** State of the trial list: its entries (StatusUpdateCoroutine case 3 replaces them). */
data class TrialState(
    val trial: List<Any?> = emptyList(),
)
