package m0

import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl

/** The runtime's ComposerImpl under the short name m0.v_2: see [ComposerImpl]. */
class v_2(composer: Composer) : ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Any?): v_2 = composer as? v_2 ?: v_2(ComposerImpl.unwrap(composer))
    }
}
