// ConstraintLayout's anchor links, linkTo(anchor, margin, goneMargin) with its defaults mask (2: margin, 4: gone
// margin), for the Java forwards in te.c0_2 (the library names are mangled for Dp).
@file:JvmName("AnchorLinks")
package h2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

fun linkVertical(edge: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
    edge.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin), Dp(0f))

fun linkHorizontal(edge: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
    edge.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin), Dp(0f))
