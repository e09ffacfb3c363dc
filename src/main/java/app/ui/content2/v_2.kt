package app.ui.content2

import androidx.compose.runtime.Composer

/** The runtime's ComposerImpl under the short name app.ui.content2.v_2: see [ComposerImpl]. */
class v_2(composer: Composer) : ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Any?): v_2 = composer as? v_2 ?: v_2(ComposerImpl.unwrap(composer))
    }
}
