/*
 * One-argument callback whose type routes its argument to actions: type 0 calls onGranted only
 * when the Boolean is true, type 1 calls onResult whatever the Boolean is, and any other type
 * casts the argument to t9.d_2 for onSelected.
 */
package app.reminder

import app.ui6.ActionHandler
import kotlin.jvm.internal.Lambda

/** Merged callback forwarding permission results and selections to [actions]. */
class StateCallbackLambda(
    @JvmField val actions: ActionHandler,
    @JvmField val type: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val handler = this.actions
        val callbackType = this.type
        when (callbackType) {
            0 -> {
                val granted = p1 as Boolean
                // The inner when repeats the outer type, so type 1 always reaches onResult, but it
                // still requires a Boolean argument for the cast.
                when (callbackType) {
                    0 -> if (granted) {
                        handler.onGranted()
                    }
                    else -> handler.onResult()
                }
                return
            }
            1 -> {
                val granted = p1 as Boolean
                when (callbackType) {
                    0 -> if (granted) {
                        handler.onGranted()
                    }
                    else -> handler.onResult()
                }
                return
            }
            else -> {
                val target = p1 as t9.d_2
                handler.onSelected(target)
                return
            }
        }
    }
}
