package entries

/** The entries screen's state as LambdaDispatcher 25 lists it. */
data class EntriesState(val entries: List<Any?> = emptyList())
