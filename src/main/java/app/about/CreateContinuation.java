/*
 * Stores the suspended state of TransactionBottomSheetViewModel.onSourceShown: viewModel and
 * arguments keep its locals across a suspension, while result and label carry the resumed value
 * and the resume point.
 */
package app.about;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CreateContinuation extends ContinuationImpl {
    public TransactionBottomSheetViewModel viewModel;
    public TransactionArguments arguments;
    public Object result;
    public int label;
    public final TransactionBottomSheetViewModel this$0;

    public CreateContinuation(TransactionBottomSheetViewModel transactionBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transactionBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells onSourceShown that this frame already exists, so it resumes with
        // it rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSourceShown(null, this);
    }
}
