package app.filters

// Built with: app/domain/Category.java

import app.domain.Category
import app.domain.FilterOption
import com.braredex.common.model.Filter

/**
 * The transactions tab's filter state: the type filter chosen in the filter modal, the category the
 * list is narrowed to (none: every category), and whether the last list had any transactions.
 */
data class FilterState(
    val filter: FilterOption = Filter.Type.All,
    val selectedCategory: Category? = null,
    val hasSelection: Boolean = false,
)
