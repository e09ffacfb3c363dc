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
}
