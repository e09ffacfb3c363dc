package categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.domain.Category
import settings.CategoryItem

/** What the category settings list does with a tapped category. */
fun interface CategoryCallbacks {
    fun onCategoryClick(category: Category)
}

/** A category settings row: its name; a tap hands the category to [callbacks]. */
@Composable
fun CategoryEntryRow(item: CategoryItem, callbacks: CategoryCallbacks) {
    Text(item.category.name, Modifier.fillMaxWidth().clickable { callbacks.onCategoryClick(item.category) }.padding(16.dp))
}
