@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScopeInstance under the short name the first commit reads (b_2.a), answering align as a. */
object b_2 {
    @JvmField
    val a = BoxScopeAlign
}

object BoxScopeAlign {
    // BoxScope.align(alignment) on modifier
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
}
