/*
 * Saves the state of TransactionBottomSheetViewModel.collectTransaction while it is suspended:
 * viewModel and category hold its locals, result the resumed value and label where it left off.
 */
package app.about;

import app.domain.BroadCategory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends ContinuationImpl {
    public TransactionBottomSheetViewModel viewModel;
    public BroadCategory category;
    public Object result;
    public int label;
    public final TransactionBottomSheetViewModel this$0;

    public DeleteContinuation(TransactionBottomSheetViewModel transactionBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry, so collectTransaction continues with this existing frame;
        // the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectTransaction(null, this);
    }
}
