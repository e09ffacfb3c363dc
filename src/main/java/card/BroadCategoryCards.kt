/*
 * Forwards every argument unchanged to the broad category card composable in app.category.card,
 * giving it a static entry point on an object.
 */
package card

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.BroadCategory
import com.braredex.spendingtracker.ui.screens.categories.card.BroadCategoryCardBottomTextMode
import dimens.CardDimensions

/** The broad category card (app.category.card.broadCategoryCard) under the name its restart lambda calls. */
object BroadCategoryCards {
    /**
     * JvmStatic lets Java code call this as a plain static method. Composer, changed and defaults
     * are the Compose runtime's values and are passed straight through, so their order must match
     * the target's parameters.
     */
    @JvmStatic
    fun broadCategoryCard(
        dimensions: CardDimensions, modifier: Modifier?, broadCategory: BroadCategory, onClick: Function0<Unit>?,
        onLongClick: Function0<Unit>?, backgroundColor: Long, bottomTextMode: BroadCategoryCardBottomTextMode?,
        enabled: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = app.category.card.broadCategoryCard(
        dimensions, modifier, broadCategory, onClick, onLongClick, backgroundColor, bottomTextMode, enabled,
        composer, changed, defaults
    )
}
