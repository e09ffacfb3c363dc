package modal

import app.flows.UpdateRequest

/** Kind 13: a modal's dismiss runs the screen model's action. */
@Suppress("UNUSED_PARAMETER")
class ModalActionLambda(val screenModel: UpdateRequest, val kind: Int) : () -> Unit {
    override fun invoke() {
        screenModel.action.invoke()
    }
}
