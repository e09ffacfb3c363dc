package app.ui.velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.jvm.internal.j_2
import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

class VelocityEstimator {

    val strategy: VelocityTracker1D.Strategy =
        VelocityTracker1D.Strategy.Lsq2

    val reversed = false

    /** Minimum number of samples required to calculate velocity. */
    val minSampleSize = when (strategy) {
        VelocityTracker1D.Strategy.Impulse -> 2
        VelocityTracker1D.Strategy.Lsq2 -> 3
    }

    var index = 0

    /** Ring buffer of recent samples; [index] points at the newest one. */
    val samples = arrayOfNulls<DataPoint>(HistorySize)

    val velocitySampleValues = FloatArray(HistorySize)
    val velocitySampleTimes = FloatArray(HistorySize)

    // temporary array to solve least-squares
    val coef = FloatArray(3)

    fun calculateVelocity(): Float {
        // Iterate samples to find the first one that is either older than HorizonMilliSeconds or the
        // time delta between samples is too large (which means samples actually stopped)
        // The value at that sample is then the estimated value at that time.
        var previousSample = samples[index] ?: return 0f
        val initialSample = previousSample

        var sampleCount = 0
        var startIndex = index

        // Bounded by HistorySize, so the loop makes at most one pass over the ring, even when
        // every sample lies within the horizon.
        for (i in velocitySampleValues.indices) {
            val currentSample = samples[startIndex] ?: break
            val age = (initialSample.time - currentSample.time).toFloat()
            // delta is measured against the newer sample visited just before. On the first pass
            // both are the newest sample, so age and delta are 0 and that sample is always kept.
            val delta = abs(currentSample.time - previousSample.time).toFloat()

            previousSample = currentSample

            if (age > horizonMilliseconds || delta > assumePointerMoveStoppedMilliseconds) {
                break
            }

            velocitySampleValues[sampleCount] = currentSample.value
            // Times are relative to the newest sample: with the newest at 500 ms, a sample at 470
            // ms is stored as -30.
            velocitySampleTimes[sampleCount] = -age
            // Walks backwards through the ring, wrapping from 0 to HistorySize - 1.
            startIndex = if (startIndex == 0) HistorySize - 1 else startIndex - 1
            sampleCount++
        }

        val velocityPerSecond =
            if (sampleCount >= minSampleSize) {
                val velocityPerMillisecond =
                    when (strategy) {
                        VelocityTracker1D.Strategy.Impulse ->
                            calcImpulseVelocity(
                                velocitySampleTimes,
                                velocitySampleValues,
                                sampleCount,
                                reversed
                            )

                        VelocityTracker1D.Strategy.Lsq2 -> {
                            try {
                                j_2.Z(
                                    velocitySampleTimes,
                                    velocitySampleValues,
                                    sampleCount,
                                    coef
                                )
                                // coef[1] is taken as the value per millisecond. An
                                // IllegalArgumentException from j_2.Z gives 0.
                                coef[1]
                            } catch (e: IllegalArgumentException) {
                                0f
                            }
                        }
                    }

                // For example, 0.5 per millisecond becomes 500 per second.
                velocityPerMillisecond * MillisecondsPerSecond
            } else {
                0f
            }

        val velocity = velocityPerSecond

        return velocity
    }

    // Impulse strategy: accumulates kinetic energy from the oldest to the newest sample
    private fun calcImpulseVelocity(
        time: FloatArray,
        data: FloatArray,
        count: Int,
        degenerate: Boolean
    ): Float {
        if (count < 2) {
            return 0f
        }
        // With values 10 at time 0 and 4 at time -20, the result is 6 / 20 = 0.3 per millisecond.
        if (count == 2) {
            if (time[0] == time[1]) {
                return 0f
            }
            return if (degenerate) data[0] / (time[0] - time[1]) else (data[0] - data[1]) / (time[0] - time[1])
        }
        // Guaranteed to have at least 3 points here
        var work = 0f
        // Goes from the oldest pair to the newest. Pairs with equal times are skipped so no
        // division by zero occurs.
        for (i in count - 1 downTo 1) {
            if (time[i] == time[i - 1]) {
                continue
            }
            val vprev = sign(work) * sqrt(abs(work) * 2)
            // 2 points have non-zero duration.
            var vcur = (if (degenerate) -data[i - 1] else data[i] - data[i - 1]) / (time[i] - time[i - 1])
            work += (vcur - vprev) * abs(vcur)
            // Only the oldest pair is halved, and only if its times differ. If that pair is
            // skipped, no pair is halved.
            if (i == count - 1) {
                work *= 0.5f
            }
        }
        return sqrt(2 * abs(work).toDouble()).toFloat() * sign(work)
    }

    companion object {
        /** Samples older than this, measured from the newest one, are ignored. */
        private const val horizonMilliseconds = 100

        /** A larger gap between two consecutive samples means the pointer had stopped moving. */
        private const val assumePointerMoveStoppedMilliseconds = 40

        private const val HistorySize: Int = 20
        private const val MillisecondsPerSecond = 1000f
    }
}
