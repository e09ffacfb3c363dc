package app.reminder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.categories.Multiselect
import app.domain.Categories
import app.domain.FilterOption
import app.modal.MultiselectModal
import app.ui6.ActionHandler
import com.braredex.common.model.Filter
import io.grpc.m

/**
 * Содержимое модального окна фильтра по категориям.
 *
 * Если текущий фильтр не по категориям, выбор начинается с пустого списка.
 */
internal fun categoriesFilterContent(
    filter: FilterOption,
    onApply: (FilterOption) -> Unit
): @Composable ActionHandler.() -> Unit = {
    val ids = (filter as? Categories)?.ids ?: emptyList<Any?>()
    val onSelect = remember(onApply) {
        { selected: List<Long> -> onApply(Categories(selected)) }
    }
    MultiselectModal(
        { hide() },
        Multiselect(
            ids,
            onSelect
        )
    )
}

/**
 * Содержимое модального окна выбора типа фильтра.
 *
 * Если текущий фильтр не является типом, выбранным считается [Filter.Type.All].
 */
internal fun typeFilterContent(
    filter: FilterOption,
    onApply: (FilterOption) -> Unit
): @Composable ActionHandler.() -> Unit = {
    val onSelect = remember(onApply) {
        { type: Filter.Type -> onApply(type) }
    }
    m(
        { hide() },
        onSelect,
        { type: Filter.Type -> type.name },
        Filter.Type.values().toList(),
        filter as? Filter.Type ?: Filter.Type.All
    )
}
