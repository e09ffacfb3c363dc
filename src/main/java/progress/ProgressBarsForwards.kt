@file:JvmName("ProgressBarsForwards")

package progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.domain.Category
import dimens.CardDimensions

/**
 * A category's progress bar: the share of its budget that has been spent, in the category's colour
 * (a category without a budget shows an empty bar). A
 * disabled bar is drawn faded. As tall as the card's spacing.
 */
@Composable
fun categoryProgressBarOf(dimensions: CardDimensions, modifier: Modifier, category: Category, spent: Double, enabled: Boolean) {
    val share = if (category.budget > 0.0) (spent / category.budget).toFloat() else 0f
    LinearProgressIndicator(
        progress = { share.coerceIn(0f, 1f) },
        modifier = modifier.fillMaxWidth().height(dimensions.spacing.dp).alpha(if (enabled) 1f else 0.38f),
        color = Color(category.color)
    )
}
