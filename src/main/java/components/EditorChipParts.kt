// The category editor's top-bar action (an icon with its tooltip and click) and a chip's icon drawn by a composable
// slot (CategoryEditorContent; io.grpc.h_2.a draws the chip, gf.m_2.t the top bar's actions).
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

class TopBarAction(@JvmField val icon: ImageVector, @JvmField val tooltip: String, @JvmField val onClick: () -> Unit)

class ComposableIcon(@JvmField val content: Any?) {
    fun draw(composer: Composer) {
        app.categories.ui.invokeSlot(content, composer)
    }
}
