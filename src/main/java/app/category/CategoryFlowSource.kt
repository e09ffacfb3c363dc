package app.category

/**
 * What app.sync.ObservableSource kind 2 reads a category-state update from: a mapper from the entered
 * text to the list's items. (No caller builds kind 2 yet, so this holds only what that body reads.)
 */
interface CategoryFlowSource {
    val mapper: Mapper

    fun interface Mapper {
        fun map(text: String): List<*>
    }
}
