/*
 * Sends the provider a StateUpdater effect that carries the boolean flag and a fixed argument.
 */
package app.flows

import app.stateupdates.StateUpdater

internal class EmitBooleanAction(
    private val provider: BaseViewModel<*, *>,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        this.provider.runEffect(
            effect = StateUpdater(
                needsUpdate = this.flag,
                argument = 9
            )
        )


    }
}
