package widgetcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.domain.BroadCategory
import app.domain.Emoji
import com.braredex.common.model.`CategoryIcon$Resource`
import dimens.CardDimensions

/** The widget cell's category icon content (ComposeLambda kind 14), run through WidgetIcons with its composer. */
@Suppress("UNUSED_PARAMETER")
class CategoryIconLambda(val category: BroadCategory, val dimensions: CardDimensions, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = WidgetIcons.categoryIcon(category, dimensions, composer, changed)
}

/** A category's icon in Glance: an emoji's symbol, a drawable at the card's icon size. */
@Composable
@JvmName("widgetCategoryIcon")
fun widgetCategoryIcon(category: BroadCategory, dimensions: CardDimensions) {
    when (val icon = category.inner.icon) {
        is Emoji -> Text(icon.symbol, style = TextStyle(fontSize = (dimensions.iconSize * 0.8f).sp))
        is `CategoryIcon$Resource` ->
            Image(ImageProvider(icon.drawableRes), icon.contentDescription, GlanceModifier.size(dimensions.iconSize.dp))
        else -> Unit
    }
}
