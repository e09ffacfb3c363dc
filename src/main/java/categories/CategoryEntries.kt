package categories

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.domain.AmountFormatter
import app.domain.Category
import settings.CategoryItem
import widgets.CategoryIconView

/** What the category settings list does with a tapped category. */
fun interface CategoryCallbacks {
    fun onCategoryClick(category: Category)
}

/** A category settings row: its icon, name and budget; a tap hands the category to [callbacks]. */
@Composable
fun CategoryEntryRow(item: CategoryItem, callbacks: CategoryCallbacks) {
    ListItem(
        headlineContent = { Text(item.category.name) },
        leadingContent = { CategoryIconView(item.category.icon, 20.sp) },
        trailingContent = { Text(AmountFormatter.format(item.category.budget, currentComposer)) },
        modifier = Modifier.clickable { callbacks.onCategoryClick(item.category) },
    )
}
