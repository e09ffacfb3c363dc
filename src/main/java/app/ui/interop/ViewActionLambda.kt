/*
 * Runs one of several actions on an AndroidViewHolder's view, chosen by action. Code 0 saves the
 * view hierarchy state into a new SparseArray and returns it. Code 1 runs the release block and
 * then clears it, 2 runs the reset block, and any other code runs the update block, returning
 * Unit.
 */
package app.ui.interop

import android.os.Parcelable
import android.util.SparseArray

class ViewActionLambda(val action: Int, val holder: AndroidViewHolder) : Function0<Any?> {

    fun invokeAction() {
        val view = holder.view
        when (action) {
            1 -> {
                holder.releaseBlock(view)
                AndroidViewHolder.clearRelease(holder)
            }
            2 -> holder.resetBlock(view)
            else -> holder.updateBlock(view)
        }
    }

    override fun invoke(): Any? = when (action) {
        0 -> {
            val array = SparseArray<Parcelable>()
            holder.view.saveHierarchyState(array)
            array
        }
        else -> { invokeAction() }
    }
}
