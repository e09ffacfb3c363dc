// The subscription sheet's step that SettingsItemLambda's last kind hands io.grpc.h_2.x beside its hide callback: the
// sheet (SubscriptionSheetContent) runs its own purchase steps, so this one has nothing to run.
package app.ui.content

class WizardHandler(private val holder: app.flows.UpdateRequest, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
