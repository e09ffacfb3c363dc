/*
 * Runs block in the caller's coroutine with the given timestamp; exceptions propagate unchanged.
 */
package app.sync

import java.time.LocalDateTime

internal suspend fun runWithTimestamp(timestamp: LocalDateTime, block: suspend (LocalDateTime) -> Unit) {
    block(timestamp)
}
