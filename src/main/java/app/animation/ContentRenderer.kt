package app.animation

import androidx.compose.runtime.Composer
import app.provider.FlowUtils
import com.nortevia.navigation.NorteviaTab

/**
 * The restart lambda of a screen's recompose scope: the screen kinds of RenderContentLambda (11:
 * NorteviaScreen's content j, 12: NorteviaTab's, 15 to 29: a screen's or tab's Render), under the
 * names the screen classes set it by (ContentRenderer, animation.RenderUpdate,
 * animation.ScreenRenderLambda). Like RenderContentLambda, bit 0 is forced on before the mask goes
 * through updateFlags; the changed argument of the restart is not read. The Render kinds of
 * NorteviaScreen subclasses (15, 16, 20, 22 to 29) wait for NorteviaScreen to be in the build.
 */
open class ContentRenderer(
    val changedFlags: Int,
    val kind: Int,
    val target: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        val flags = FlowUtils.updateFlags(changedFlags or 1)
        when (kind) {
            // NorteviaScreen's content
            11 -> (target as q5.a_2).j(composer, flags)
            12 -> (target as NorteviaTab).j(composer, flags)
            // AnalyticsTab, CategoriesTab
            17, 18 -> (target as NorteviaTab).Render(composer, flags)
            // SettingsScreen, CurrencyPickerScreen
            28, 29 -> (target as com.nortevia.navigation.NorteviaScreen).Render(composer, flags)
            else -> throw NotImplementedError("restart kind $kind: a NorteviaScreen's Render")
        }
    }
}
