package app.sync

import java.time.LocalDateTime

/**
 * Runs a timestamped write for a single value.
 */
class ReplaceCategoriesTask<T>(
    private val write: suspend (T, LocalDateTime) -> Any?,
    private val value: T,
    private val timestamp: LocalDateTime
) {
    /**
     * The write's result is discarded. Value and timestamp are fixed at construction.
     */
    suspend fun execute() {
        write(value, timestamp)
    }
}
