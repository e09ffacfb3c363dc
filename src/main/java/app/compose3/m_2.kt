// Compose foundation's lazy-item placement animation (LazyLayoutItemAnimation, internal to the library) under the
// short name and short members the first commit's copy of the lazy-grid placement code (app.ui2.StateUpdater,
// kind 1) reads. The animation is the library's, so this wraps one ([of]); its private state is read by reflection.
package app.compose3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

class m_2 private constructor(private val animation: Any) {
    companion object {
        private val animationClass: Class<*> by lazy { Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation") }

        @JvmStatic
        fun of(animation: Any?): m_2 = animation as? m_2 ?: m_2(animationClass.cast(animation))

        private fun field(name: String) = animationClass.getDeclaredField(name).apply { isAccessible = true }
    }

    // placementDelta's state
    @Suppress("UNCHECKED_CAST")
    val H: MutableState<IntOffset> get() = field("placementDelta\$delegate").get(animation) as MutableState<IntOffset>

    // isPlacementAnimationInProgress's state
    @Suppress("UNCHECKED_CAST")
    val E: MutableState<Boolean> get() = field("isPlacementAnimationInProgress\$delegate").get(animation) as MutableState<Boolean>

    // coroutineScope
    fun z0(): CoroutineScope = field("coroutineScope").get(animation) as CoroutineScope

    // The body cancelPlacementAnimation launches: the placement delta snaps to zero and the animation stops
    @Suppress("UNCHECKED_CAST")
    suspend fun snapToZero() {
        (field("placementDeltaAnimation").get(animation) as Animatable<IntOffset, AnimationVector2D>).snapTo(IntOffset.Zero)
        H.value = IntOffset.Zero
        E.value = false
    }
}
