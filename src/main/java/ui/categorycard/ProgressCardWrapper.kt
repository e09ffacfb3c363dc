/*
 * Holds the arguments of a category progress bar call and passes them to
 * ProgressBars.categoryProgressBar again when invoked with a composer.
 */
package ui.categorycard

import app.domain.Category
import dimens.CardDimensions
import flags.ComposerFlags
import kotlin.jvm.internal.Lambda
import progress.ProgressBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Calls the category progress bar again with the captured arguments.
 */
class ProgressCardWrapper(
    val dimensions: CardDimensions,
    val modifier: Modifier,
    val category: Category,
    val percent: Double,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. Instead, changedFlags with bit 0 set (for example, 4
     * becomes 5) goes through ComposerFlags.updateChangedFlags, and defaultFlags is passed
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProgressBars.categoryProgressBar(
            dimensions,
            modifier,
            category,
            percent,
            enabled,
            composer,
            ComposerFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
