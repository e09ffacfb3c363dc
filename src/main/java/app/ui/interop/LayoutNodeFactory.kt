/*
 * A zero-argument function that builds a new AndroidViewHolder from the five stored constructor
 * arguments on each call. It returns that holder's layoutNode rather than the holder itself, so
 * every call yields a fresh node.
 */
package app.ui.interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.ui.content2.ComposerContext

class LayoutNodeFactory(
    val context: Context,
    private val releaseBlock: (View) -> Unit,
    private val owner: ComposerContext,
    private val stateHolder: SaveableStateRegistry,
    private val layoutDirectionIndex: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val androidViewHolder = AndroidViewHolder(context, releaseBlock, owner, stateHolder, layoutDirectionIndex)
        return androidViewHolder.layoutNode
    }
}
