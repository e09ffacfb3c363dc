package donut.chart

import androidx.compose.animation.core.animate
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Writes each frame into sliceSweeps[index] and suspends until this slice's animation ends.
 */
internal suspend fun CoroutineScope.animateDonutSlices(sliceSweep: SliceSweep, sliceSweeps: SnapshotStateList<Float>, index: Int) {
    // Animates one slice from its previous sweep to its new one
    animate(sliceSweep.previous, sliceSweep.target) { value, _ ->
        sliceSweeps[index] = value
    }
}
