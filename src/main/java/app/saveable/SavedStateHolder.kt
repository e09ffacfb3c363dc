// Compose runtime's internal saveable state holder (SaveableStateHolderImpl): what its saver reads.
package app.saveable

/**
 * The states a holder was restored with ([savedValues], by key) and the registries of the entries
 * on screen ([providers]); saving copies the former and lets each registry write its entry's
 * current values into the copy.
 */
class SavedStateHolder(
    val savedValues: Map<Any, Map<String, List<Any?>>>,
    val providers: Map<Any, Provider>,
) {
    fun interface Provider {
        fun saveTo(values: MutableMap<Any, Map<String, List<Any?>>>)
    }
}
