package app.analytics

import app.domain.Category
import com.braredex.common.model.Filter

object ChartStateFactory {
    /**
     * Returns the two arguments paired unchanged; null entries in the category list are kept.
     */
    public suspend operator fun invoke(
        categories: List<Category?>,
        filter: Filter,
    ): Any {
        return Pair(categories, filter)
    }
}
