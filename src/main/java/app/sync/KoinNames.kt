package app.sync

/** Names of Koin definitions that are bound under a qualifier. */
object KoinNames {
    const val FlowProvider = "FlowProvider"
}
