/*
 * Kind 0 calls show() and any other kind calls hide() on the receiver, which is cast to
 * ActionHandler when invoke runs.
 */
package app.ui.main

import app.ui6.ActionHandler
import kotlin.jvm.internal.i_2

// Bound reference to show() or hide() on the receiver.
class DrawerVisibilityReference(
    receiver: Any?,
    val kind: Int
) : i_2(
    0,
    receiver,
    ActionHandler::class.java,
    if (kind != 1) "show" else "hide",
    if (kind != 1) "show()V" else "hide()V",
    0
), Function0<Unit> {

    override fun invoke(): Unit {
        when(kind) {
            0 -> (receiver as ActionHandler).show()
            else -> (receiver as ActionHandler).hide()
        }
    }

}
