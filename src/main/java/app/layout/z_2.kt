// Compose's ColumnScope (the library's ColumnScopeInstance) under the short name the first commit reads it by (z_2.a);
// b(modifier, alignment) is Modifier.align(alignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class z_2 private constructor() {
    fun b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = z_2()
    }
}
