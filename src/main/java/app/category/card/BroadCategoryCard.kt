package app.category.card

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import app.domain.BroadCategory
import app.ui.content2.ComposerImpl
import com.braredex.spendingtracker.ui.screens.categories.card.BroadCategoryCardBottomTextMode
import dimens.CardDimensions
import ui.categorycard.CategoryCardContent
import ui.categorycard.CategoryCardWrapper
import ui.categorycard.HapticClickRunnable

/**
 * The broad category card, lowered as the callers call it: the card's dimensions are its receiver, so the
 * default bits count from modifier (1 modifier, 4 onClick, 8 onLongClick, 16 backgroundColor,
 * 32 bottomTextMode, 64 enabled). Draws CategoryCardContent (name, progress, bottom text); clicks play
 * a haptic first (HapticClickRunnable), and a recomposition re-runs the card (CategoryCardWrapper).
 * Defaults: the empty modifier, no callbacks, a Material3 card's container colour, the spent amount
 * at the bottom, enabled.
 */
fun broadCategoryCard(
    dimensions: CardDimensions,
    modifier: Modifier?,
    broadCategory: BroadCategory,
    onClick: Function0<Unit>?,
    onLongClick: Function0<Unit>?,
    backgroundColor: Long,
    bottomTextMode: BroadCategoryCardBottomTextMode?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = ComposerImpl.of(composer.startRestartGroup(-1140372658))
    val cardModifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
    val cardOnClick = if (defaults and 4 != 0) null else onClick
    val cardOnLongClick = if (defaults and 8 != 0) null else onLongClick
    val color = if (defaults and 16 != 0) {
        composerImpl.m(androidx.compose.material3.l1_2.a).surfaceContainerHighest.value.toLong()
    } else backgroundColor
    val mode = if (defaults and 32 != 0) BroadCategoryCardBottomTextMode.TransactionsAmount
    else bottomTextMode ?: BroadCategoryCardBottomTextMode.TransactionsAmount
    val cardEnabled = if (defaults and 64 != 0) true else enabled
    val view = composerImpl.m(LocalView)
    CategoryCardContent(
        cardModifier, dimensions, color, cardEnabled,
        HapticClickRunnable(cardOnClick, view, 1), view, HapticClickRunnable(cardOnLongClick, view, 0),
        broadCategory, changed, mode
    ).invoke(composerImpl, 0)
    composerImpl.endRestartGroup()?.updateScope(
        CategoryCardWrapper(
            dimensions, cardModifier, broadCategory, cardOnClick, cardOnLongClick, color, mode, cardEnabled,
            changed, defaults
        )
    )
}
