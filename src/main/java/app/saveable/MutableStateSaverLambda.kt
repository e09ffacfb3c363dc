package app.saveable

import app.proto.DateFormatter
import app.snapshots.SnapshotValueState
import androidx.compose.runtime.MutableState
import app.ui.content2.MutationPolicy

/**
 * [kind] 0 restores a snapshot-backed mutable state through a [ValueSaver];
 * any other value checks whether a value can be saved by the holder's parent registry.
 */
class MutableStateSaverLambda(
    private val delegate: Any,
    private val kind: Int,
) : (Any) -> Any? {
    override fun invoke(value: Any): Any? {
        when (kind) {
            0 -> {
                val state = value as MutableState<Any?>
                require(state is SnapshotValueState) { "Failed requirement." }

                // A null inner value skips the saver and restores as null.
                val restored = if (state.value != null) {
                    val saver = delegate as ValueSaver
                    saver.restore(state.value!!)
                } else {
                    null
                }

                // The restored state keeps the mutation policy of the saved state.
                return DateFormatter.mutableStateOf(restored, state.policy as MutationPolicy)
            }
            else -> {
                val parentRegistry = (delegate as StateHolder).parentRegistry
                // Without a parent registry, every value counts as savable.
                return parentRegistry?.canSave(value) ?: true
            }
        }
    }
}
