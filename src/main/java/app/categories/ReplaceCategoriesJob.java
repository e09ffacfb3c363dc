package app.categories;

import app.domain.Category;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The multiselect picker's preselection (MultiselectCoroutine launches it on the picker's view model): the selection
 * becomes the loaded categories whose ids are in [ids], in the list's order (an id of no loaded category is left out).
 */
public final class ReplaceCategoriesJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CategoryViewModel viewModel;
  public final List ids;
  private int label;

  public ReplaceCategoriesJob(CategoryViewModel viewModel, List ids, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.ids = ids;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ReplaceCategoriesJob(viewModel, ids, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ReplaceCategoriesJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    // One step: label 1 is the resume after runLocked suspended.
    if (label == 0) {
      label = 1;
      List<Category> selected = new ArrayList<>();
      for (Category category : CategoryViewModel.getSelectedIds(viewModel)) {
        if (ids.contains(category.id)) {
          selected.add(category);
        }
      }
      Object result = viewModel.runLocked(new ReplaceSelection(selected), this);
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return result;
      }
    }
    return Unit.INSTANCE;
  }

  /** The state with its selection replaced (a (state) -> state update, as runLocked takes one). */
  static final class ReplaceSelection implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List<Category> selected;

    ReplaceSelection(List<Category> selected) {
      this.selected = selected;
    }

    @Override
    public Object invoke(Object state) {
      return ExpenseIncomeState.copy((ExpenseIncomeState) state, null, null, false, selected, 7);
    }
  }
}
