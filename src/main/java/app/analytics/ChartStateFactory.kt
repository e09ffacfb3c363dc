package app.analytics

import app.domain.Category
import app.domain.FilterOption as Filter

object ChartStateFactory : suspend (List<Category?>, Filter) -> Any {
    /**
     * Returns the two arguments paired unchanged; null entries in the category list are kept.
     */
    public override suspend operator fun invoke(
        categories: List<Category?>,
        filter: Filter,
    ): Any {
        return Pair(categories, filter)
    }
}
