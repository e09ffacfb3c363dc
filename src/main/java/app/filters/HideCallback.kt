/*
 * Zero-argument callback that hides the ActionHandler; both idFetcher branches make the same hide
 * call, so idFetcher does not change its effect.
 */
package app.filters

import app.ui6.ActionHandler

class HideCallback(
    private val sharedScope: ActionHandler,
    private val idFetcher: Int
) : () -> Unit {
    override fun invoke() {
        when (idFetcher) {
            0 -> {
                sharedScope.hide()
            }
            else -> {
                sharedScope.hide()
            }
        }
    }
}
