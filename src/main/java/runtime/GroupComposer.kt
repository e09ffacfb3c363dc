package runtime

import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl

/** The runtime's ComposerImpl under the short name runtime.GroupComposer: see [ComposerImpl]. */
class GroupComposer(composer: Composer) : ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Any?): GroupComposer = composer as? GroupComposer ?: GroupComposer(ComposerImpl.unwrap(composer))
    }
}
