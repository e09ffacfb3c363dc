// Compose graphics' PathFillType under the short name a lowered icon builder reads (a: NonZero, the default).
package app.ui.content

import androidx.compose.ui.graphics.PathFillType

object j0_2 {
    val a: PathFillType = PathFillType.NonZero
}
