/*
 * Acts as a recompose lambda that calls the sheet composable again with the same key, content and
 * enabled flag.
 */
package app.sheet

import androidx.compose.runtime.Composer
import app.provider.a_2
import kotlin.jvm.internal.j_2

// Re-invokes the sheet composable with the captured arguments
class SheetComposableWrapper(
    private val key: Long,
    private val content: () -> Unit,
    private val enabled: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // ORs 1 into changed before passing it through a_2.x0; the incoming flags argument is
        // unused.
        j_2.q(key, content, enabled, composer, a_2.x0(changed or 1))
    }
}
