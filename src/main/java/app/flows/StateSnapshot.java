package app.flows;

/**
 * Immutable pair of a view model and a value, captured together.
 */
public final class StateSnapshot {
    public final ViewModelContract state;
    public final Object value;

    public StateSnapshot(BaseViewModel state, Object value) {
        this.state = state;
        this.value = value;
    }

    /** The view model, as the paywall's buy action (ActionDispatcher kind 15) reads it. */
    public ViewModelContract getViewModel() {
        return state;
    }

    /** The paywall's plans, as the subscription sheet (state.SubscriptionState) reads the value. */
    public app.paywall.PaywallInfo getInfo() {
        return (app.paywall.PaywallInfo) value;
    }
}
