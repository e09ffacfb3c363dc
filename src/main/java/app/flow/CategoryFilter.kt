package app.flow

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.domain.BroadCategory
import app.domain.Category

/**
 * Predicates and a drawing block bound to a single [Category].
 */
class CategoryFilter(private val item: Category) {

    /** Helper to match a [BroadCategory] by its inner category's id. */
    fun matchesCategoryItem(entry: BroadCategory): Boolean = entry.inner.id == item.id

    /** Helper to match a [Category] by its id. */
    fun matchesCategory(entry: Category): Boolean = entry.id == item.id

    /** Fills the area with the category's color, then draws the content on top. */
    val drawWithContent: ContentDrawScope.() -> Unit = {
        drawRect(color = androidx.compose.ui.graphics.Color(item.color))
        drawContent()
    }

}
