/*
 * Gives the broad category card one more name. categoryCard passes its arguments straight to
 * BroadCategoryCards, which passes them on to the card itself.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.BroadCategory
import com.braredex.spendingtracker.ui.screens.categories.card.BroadCategoryCardBottomTextMode

/** The broad category card (card.BroadCategoryCards) under the name ComposeLambda calls. */
object CategoryCards {
    /**
     * Without JvmStatic, Java callers reach this through the object's instance. The dimensions
     * parameter uses this package's alias for CardDimensions, so the call needs no conversion.
     */
    fun categoryCard(
        dimensions: CategoryCardScope, modifier: Modifier?, broadCategory: BroadCategory, onClick: Function0<Unit>?,
        onLongClick: Function0<Unit>?, backgroundColor: Long, bottomTextMode: BroadCategoryCardBottomTextMode?,
        enabled: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = card.BroadCategoryCards.broadCategoryCard(
        dimensions, modifier, broadCategory, onClick, onLongClick, backgroundColor, bottomTextMode, enabled, composer, changed, defaults
    )
}
