package app.ui6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.helpers.AnalyticsHelper
import app.proto.DateFormatter

/** The icon of an activity action's button (app/reminder/ContentLambda.kt's ActivityContent); the first commit holds none: a placeholder. */
object ActionIconContent {
    @JvmField
    val content: ComposableLambda = AnalyticsHelper.lambdaInstance(
        -1_042_118_501,
        { _: RowScope, composer: Composer, _: Int -> DateFormatter.drawIcon(Icons.Outlined.Info, null, 0L, composer, 0, 0b011) },
        false,
    )
}
