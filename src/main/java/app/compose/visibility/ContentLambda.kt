/*
 * Draws the captured IconImage through IconViews.icon unless the flags report no change and the
 * composer can skip. Both kind branches run identical code, so kind does not change the output.
 */
package app.compose.visibility

import androidx.compose.runtime.Composer
import graphics.IconImage
import icons.IconViews

class ContentLambda(
    val content: IconImage,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                IconViews.icon(content, null, 0L, p1, 0, 3)
            }
            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                IconViews.icon(content, null, 0L, p1, 0, 3)
            }
        }
    }
}
