package app.ui.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import dimens.CardDimensions

/**
 * One cell of the categories grid: works out the card's dimensions from the cell height (in dp) and
 * draws the content with them. The dimensions are remembered while the height stays the same.
 */
fun GridCell(height: Float, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1905307203)
    val remembered = composer.rememberedValue()
    val dimensions = if (remembered is CardDimensions && remembered.size == height) {
        remembered
    } else {
        cardDimensionsOf(height).also { composer.updateRememberedValue(it) }
    }
    content.invoke(dimensions, composer, 0)
    composer.endReplaceableGroup()
}

// The card is as wide as the cell is high; paddings, icon and spacing scale with it.
private fun cardDimensionsOf(height: Float) = CardDimensions(
    size = height,
    outerPadding = PaddingValues((height * 0.03f).dp),
    contentPadding = PaddingValues((height * 0.08f).dp),
    progressPadding = height * 0.04f,
    iconSize = height * 0.3f,
    spacing = height * 0.04f
)
