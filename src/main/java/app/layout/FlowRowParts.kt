// FlowRow's main-axis arrangement holder (kind 0: the row's horizontal arrangement) and default cross-axis alignment
// (k0_2.a: the top), as the category editor's chip row names them (Compose foundation internals; v/FlowRowPolicy.kt).
package app.layout

import androidx.compose.ui.Alignment

class i0_2(@JvmField val arrangement: Any?, @JvmField val kind: Int)

object k0_2 {
    @JvmField
    val a: Alignment.Vertical = Alignment.Top
}
