package app.runtime

import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl

/** The runtime's ComposerImpl under the short name app.runtime.ComposerState: see [ComposerImpl]. */
class ComposerState(composer: Composer) : ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Any?): ComposerState = composer as? ComposerState ?: ComposerState(ComposerImpl.unwrap(composer))
    }
}
