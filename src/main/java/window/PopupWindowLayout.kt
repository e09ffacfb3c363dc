// Stand-in for Compose's PopupLayout (internal to compose-ui) with the members BottomBarHandler kind 3 calls, and
// PopupProperties under the name the first commit gives it.
package window

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties

typealias PopupOptions = PopupProperties

abstract class PopupWindowLayout(context: Context) : View(context) {
    abstract val windowManager: WindowManager

    abstract fun updateParameters(onDismissRequest: () -> Unit, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection)

    // AbstractComposeView.disposeComposition()
    abstract fun dispose()
}
