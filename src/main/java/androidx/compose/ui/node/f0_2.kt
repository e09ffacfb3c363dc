// Compose UI's LayoutNodeDrawScope (the ContentDrawScope a draw modifier's lambda gets) under the short name the first commit casts to.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The library's draw scope is its own class, so a cast to a project class can't work: [of] wraps the scope a
 * drawWithContent lambda gets (an f0_2 is returned as it is) and answers its members under their short names.
 */
class f0_2 private constructor(@JvmField val scope: ContentDrawScope) {
    // drawContent()
    fun a() = scope.drawContent()

    companion object {
        @JvmStatic
        fun of(scope: Any?): f0_2 = if (scope is f0_2) scope else f0_2(scope as ContentDrawScope)
    }
}
