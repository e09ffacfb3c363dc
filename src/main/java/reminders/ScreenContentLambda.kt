package reminders

import androidx.compose.runtime.Composer
import app.animation.ContentRenderer

/** RemindersSettingsScreen's restart block: renders the screen again with its changed flags. */
class ScreenContentLambda(screen: Any?, changedFlags: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    private val renderer = ContentRenderer(changedFlags, 28, screen)

    override fun invoke(composer: Any?, changed: Any?) = renderer.invoke(composer as Composer, changed)
}
