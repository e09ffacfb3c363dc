package app.filters

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class DateEmitLambda(
    val repository: DataSource,
    val date: LocalDate,
) : suspend (CoroutineScope) -> Unit {
    /** The lowered form CategoryActionHandler builds it in (no continuation is kept). */
    constructor(repository: DataSource, date: LocalDate, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, date)

    /**
     * Emits the date fixed at construction, suspending as long as events.emit does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.events.emit(date)
    }
}
