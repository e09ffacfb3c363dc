/*
 * Continuation for CategoryViewModel.loadFilteredItems. Between suspensions it keeps the resumed
 * result, a step label and the saved view model and mode, and it re-enters that call when invoked.
 */
package app.categories;

public final class ResultContinuation extends suspending.ContinuationImpl {

  public final CategoryViewModel owner;
  public CategoryViewModel store;
  public PickMode mode;
  public Object result;
  public int label;

  public ResultContinuation(CategoryViewModel categoryViewModel, coroutines.Continuation continuation) {
    super(continuation);
    this.owner = categoryViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this as a resumption rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return owner.loadFilteredItems(null, this);
  }
}
