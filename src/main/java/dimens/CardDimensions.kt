package dimens

import androidx.compose.foundation.layout.PaddingValues

/**
 * Dimensions of a category card (the scope its content is drawn in, also called CategoryCardScope):
 * card width, padding around and inside the card, space above the progress bar, icon size and the
 * spacing between the card's rows. Sizes are in dp.
 */
data class CardDimensions(
    val size: Float,
    val outerPadding: PaddingValues,
    val contentPadding: PaddingValues,
    val progressPadding: Float,
    val iconSize: Float,
    val spacing: Float
)
