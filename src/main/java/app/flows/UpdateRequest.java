/*
 * Bundles a view model, a value and a pending action; all three are set once in the constructor.
 */
package app.flows;

import kotlin.jvm.functions.Function0;

public final class UpdateRequest {
    public final Function0 action;
    public final BaseViewModel store;
    public final Object value;

    public UpdateRequest(BaseViewModel baseViewModel, Object obj, PendingAction pendingAction) {
        this.store = baseViewModel;
        this.value = obj;
        this.action = pendingAction;
    }
}
