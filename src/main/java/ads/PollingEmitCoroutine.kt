package ads

import app.ui6.delayMillis
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun we.i_2<Unit>.pollingEmitCoroutine(source: AdViewModel) {
    // Throws ClassCastException if currentValue is not an AdState.
    if ((source.currentValue as AdState).ad == null) {
        // No ad yet: emit right away instead of waiting for the first interval.
        emit(Unit)
    }
    while (gf.m_2.B1(d0.d1_2.j0(source))) {
        val pollingInterval = 1.toDuration(DurationUnit.MINUTES)
        // One minute is positive, so this waits 60000 ms; a positive interval never rounds down to
        // 0.
        delayMillis(
            if (pollingInterval > Duration.ZERO) pollingInterval.inWholeMilliseconds.coerceAtLeast(1L) else 0L,
        )
        emit(Unit)
    }
}
