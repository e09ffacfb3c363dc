// Stand-in for Compose's PopupLayout (internal to compose-ui): whether it can be positioned, as w_2 case 3
// asks.
package popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

abstract class PopupHost {
    abstract val parentLayoutCoordinates: LayoutCoordinates?

    abstract fun getPopupContentSize_bOM6tXw(): IntSize?

    companion object {
        @JvmStatic
        fun anchorOf(popup: PopupHost): LayoutCoordinates? = popup.parentLayoutCoordinates
    }
}
