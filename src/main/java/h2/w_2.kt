// ConstraintLayout's Measurer (androidx.constraintlayout.compose) under the short name the first commit remembers it by.
// The first commit builds it with no arguments; the library's Measurer takes the layout's density, so the real one is
// made at the first measure pass (m_2) from that pass's density. It is also the DesignInfoProvider of the layout's
// semantics (y_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer

class w_2 : DesignInfoProvider {
    private var measurer: Measurer? = null

    internal fun of(density: Density): Measurer = measurer ?: Measurer(density).also { measurer = it }

    override fun getDesignInfo(startX: Int, startY: Int, args: String): String =
        measurer?.getDesignInfo(startX, startY, args) ?: ""
}
