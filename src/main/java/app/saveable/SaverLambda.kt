/*
 * Turns a value into its saved form. In list mode it checks savability against the scope's
 * registry; in snapshot-state mode it wraps the saved inner value again.
 */
package app.saveable

import app.proto.DateFormatter
import app.snapshots.SnapshotValueState
import androidx.compose.runtime.MutableState as MutableValueState
import app.ui.content2.MutationPolicy

/**
 * Save step shared by two savers: [kind] 0 saves through a list-producing function,
 * any other value saves a snapshot-backed mutable state through a [ValueSaver].
 */
class SaverLambda(
    private val delegate: Any,
    private val kind: Int,
) : SaverScope.(Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val save = delegate as SaverScope.(Any?) -> Any?
                val list = save.invoke(scope, value) as List<*>

                // Every non-null element must pass the registry's canSave check, or an
                // IllegalArgumentException is thrown. Null elements are skipped.
                for (index in 0 until list.size) {
                    val item = list[index]
                    if (item != null) {
                        require(scope.registry.canSave(item)) { "Failed requirement." }
                    }
                }

                // An empty list saves as null; otherwise a new copy is returned, so [a, null]
                // becomes a fresh ArrayList [a, null].
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            else -> {
                val state = value as MutableValueState<Any?>
                // The smart cast here is what lets state.policy be read below.
                require(state is SnapshotValueState) {
                    "If you use a custom MutableState implementation you have to write a custom Saver and " +
                            "pass it as a saver param to rememberSaveable()"
                }

                val saver = delegate as ValueSaver
                // The inner value is saved and then wrapped in a new mutable state with the
                // original policy, so the saved form is itself a state.
                val saved = saver.save.invoke(scope, state.value)
                return DateFormatter.mutableStateOf(saved, state.policy as MutationPolicy)
            }
        }
    }
}
