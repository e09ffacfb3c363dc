package composing

import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl

/** The runtime's ComposerImpl under the short name composing.UiComposerImpl: see [ComposerImpl]. */
class UiComposerImpl(composer: Composer) : ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Any?): UiComposerImpl = composer as? UiComposerImpl ?: UiComposerImpl(ComposerImpl.unwrap(composer))
    }
}
