/*
 * Adapts the suggestion budget dialog composable to the four-argument function shape a value
 * dialog calls its content with. The holder is captured once, and every invocation renders the
 * same dialog for the given state and value.
 */
package xa;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The suggested-categories budget dialog's content as UiUtils.rememberValueDialogState calls it: (state, value, composer, changed). */
public final class BudgetDialogForward implements Function4<Object, Object, Composer, Integer, Unit> {
    private final app.flows.UpdateRequest holder;

    public BudgetDialogForward(app.flows.UpdateRequest holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object state, Object value, Composer composer, Integer changed) {
        // budgetDialog casts state to DialogState, so a state of any other type fails here with a
        // ClassCastException.
        SuggestionsLambdasKt.budgetDialog(holder, state, value, composer, 0);
        return Unit.INSTANCE;
    }
}
