package xa;

import androidx.compose.runtime.Composer;

import app.category.ModalLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The suggested-categories budget dialog (the first commit's ModalLambda 0) as UiUtils.rememberValueDialogState calls it: (state, value, composer, changed). */
public final class BudgetDialogForward implements Function4<Object, Object, Composer, Integer, Unit> {
    private final ModalLambda content;

    public BudgetDialogForward(app.flows.UpdateRequest holder) {
        this.content = new ModalLambda(holder, 0);
    }

    @Override
    public Unit invoke(Object state, Object value, Composer composer, Integer changed) {
        content.invoke((app.ui6.ActionHandler) state, value, composer, 0);
        return Unit.INSTANCE;
    }
}
