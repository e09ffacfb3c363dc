package app.ui.content2

import androidx.compose.runtime.Composer

/** The runtime's ComposerImpl under the short name app.ui.content2.DefaultComposer: see [ComposerImpl]. */
class DefaultComposer(composer: Composer) : ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Any?): DefaultComposer = composer as? DefaultComposer ?: DefaultComposer(ComposerImpl.unwrap(composer))
    }
}
