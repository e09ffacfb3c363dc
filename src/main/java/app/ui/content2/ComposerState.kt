package app.ui.content2

import androidx.compose.runtime.Composer

/** The runtime's ComposerImpl under the short name app.ui.content2.ComposerState: see [ComposerImpl]. */
class ComposerState(composer: Composer) : ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Any?): ComposerState = composer as? ComposerState ?: ComposerState(ComposerImpl.unwrap(composer))
    }
}
