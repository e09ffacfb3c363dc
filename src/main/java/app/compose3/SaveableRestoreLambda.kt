package app.compose3

import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlin.jvm.internal.Lambda

// kind 0 checks whether a value can be saved, any other kind restores the state from a map.
internal class SaveableRestoreLambda(
    private val filter: SaveableStateRegistry?,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Override
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Without a registry, every value counts as saveable.
                filter?.canBeSaved(p1) ?: true
            }
            else -> {
                // The cast checks only that p1 is a Map. Key and element types are not checked.
                val restored = p1 as Map<String, List<Any>?>
                RestoredState(filter, restored)
            }
        }
    }
}
