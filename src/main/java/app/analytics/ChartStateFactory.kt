/*
 * Pairs the category list with the filter. The result is typed as Any, so callers must cast it to
 * Pair.
 */
package app.analytics

import app.domain.Category
import app.domain.FilterOption

object ChartStateFactory : suspend (List<Category?>, FilterOption) -> Any {
    public override suspend operator fun invoke(
        categories: List<Category?>,
        filter: FilterOption,
    ): Any {
        return Pair(categories, filter)
    }
}
