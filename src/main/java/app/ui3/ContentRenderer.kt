package app.ui3

import app.ui6.CategoryValidator
import app.values.OptionWrapper

/**
 * Renders [content] with [settings], using the override value when present and [tag] otherwise.
 */
class ContentRenderer(
    val settings: Settings,
    val overrideStyle: OptionWrapper?,
    val tag: Long,
    val content: (m0.h_2, Int) -> Unit,
) : (m0.h_2, Int) -> Unit {
    override fun invoke(composer: m0.h_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && m0.v_2.of(composer).D()) {
            m0.v_2.of(composer).X()
        } else {
            // The override value wins, and tag is used only when overrideStyle or its value is
            // null.
            CategoryValidator.provideStyle(0, overrideStyle?.value ?: tag, composer, settings, content)
        }
    }
}
