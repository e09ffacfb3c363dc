package te

/** A coroutine Job under its short name; a(cause) cancels it (b/LambdaDispatcherNames.kt). */
typealias c1_2 = kotlinx.coroutines.Job
