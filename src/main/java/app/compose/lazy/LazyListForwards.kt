// Library members that this package's lambdas call under short or other names: one-line forwards.
package app.compose.lazy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.provider.FlowUtils

/** The transaction list's scroll state (ScrollToNearestDate scrolls it to a day). */
typealias LoadCategoriesAction = LazyListState

/** Compose's updateChangedFlags, the changed mask a restart lambda passes on. */
internal fun updateChangedFlags(flags: Int): Int = FlowUtils.updateChangedFlags(flags)

/** A Box around [modifier] whose content gets the box scope, with the composer passed by hand. */
internal fun chartContainer(modifier: Modifier, content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int) =
    ChartContainerForwards.chartContainer(modifier, content, composer, changed)
