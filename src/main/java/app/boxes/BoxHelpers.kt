// The start of an inlined Box as SettingsItemLambda names it (ComposeHelpers.measureWithGroup: its group, the
// remembered measure policy for the alignment, the layout node's group); InlineHelpers.endBox closes them.
package app.boxes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxHelpers {
    @JvmStatic
    fun boxMeasurePolicy(composer: Composer, key1: Int, alignment: Alignment, propagateMinConstraints: Boolean, nodeComposer: Composer, key2: Int): MeasurePolicy =
        app.compose2.ComposeHelpers.measureWithGroup(composer, key1, alignment, propagateMinConstraints, nodeComposer, key2)
}
