package app.filters

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class DateEmitLambda(
    val repository: DataSource,
    val date: LocalDate,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Emits the date fixed at construction, suspending as long as events.emit does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.events.emit(date)
    }
}
