// The category, its default icon and the filter reset under the names LambdaDispatcher 20 and 26 use.
package model

import app.domain.CategoryIcon
import app.domain.FilterOption
import app.domain.NoCategoryFilter
import app.domain.NoIcon

typealias Category = app.domain.Category

/** The icon of a new category. */
val DefaultIcon: CategoryIcon get() = NoIcon.INSTANCE

/** The filter menu's reset: no category filter. */
val ResetFilter: FilterOption get() = NoCategoryFilter.instance
