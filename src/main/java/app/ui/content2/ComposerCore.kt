package app.ui.content2

import androidx.compose.runtime.Composer

/** The runtime's ComposerImpl under the short name app.ui.content2.ComposerCore: see [ComposerImpl]. */
class ComposerCore(composer: Composer) : ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Any?): ComposerCore = composer as? ComposerCore ?: ComposerCore(ComposerImpl.unwrap(composer))
    }
}
