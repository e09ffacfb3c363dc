/*
 * Holds all the arguments of a broad category card call and passes them to
 * BroadCategoryCards.broadCategoryCard again when invoked with a composer.
 */
package ui.categorycard

import com.braredex.spendingtracker.ui.screens.categories.card.BroadCategoryCardBottomTextMode

import app.domain.BroadCategory
import card.BroadCategoryCards
import dimens.CardDimensions
import flags.ComposerFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Calls the broad category card again with the captured arguments.
 */
class CategoryCardWrapper(
    val dimensions: CardDimensions,
    val modifier: Modifier,
    val broadCategory: BroadCategory,
    val onClick: Function0<Unit>?,
    val onLongClick: Function0<Unit>?,
    val backgroundColor: Long,
    val bottomTextMode: BroadCategoryCardBottomTextMode,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. Instead, changedFlags with bit 0 set goes through
        // ComposerFlags.updateChangedFlags (for example, 6 becomes 7 first), while defaultFlags is
        // passed unchanged.
        BroadCategoryCards.broadCategoryCard(
            dimensions,
            modifier,
            broadCategory,
            onClick,
            onLongClick,
            backgroundColor,
            bottomTextMode,
            enabled,
            composer,
            ComposerFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
