package app.filters

// Built with: app/domain/Category.java

import app.domain.FilterOption
import com.braredex.common.model.Filter

/**
 * The transactions tab's filter state: the filter chosen in the filter modal (a type, some categories or none) and
 * whether the last list had any transactions.
 */
data class FilterState(
    val filter: FilterOption = Filter.Type.All,
    val hasSelection: Boolean = false,
) {
    /** The filter under the name FilterCollector reads it by (set as [filter] by TransactionSaveJob). */
    val selectedCategory: FilterOption get() = filter
}
