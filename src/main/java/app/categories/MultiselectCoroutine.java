/*
 * Suspend block that, for a Multiselect pick mode, replaces the category view model's categories
 * with that mode's preselected ids; for any other mode it does nothing. invoke builds a fresh
 * instance through create, bound to the given continuation, and runs its body at once. Each call
 * therefore starts from the captured mode and store.
 */
package app.categories;

import kotlin.Unit;
import app.calc.UiUtils;
import app.ui6.ChartComposablesKt;
import kotlin.coroutines.Continuation;
import app.flows.UpdateRequest;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiselectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PickMode mode;
  public final UpdateRequest store;

  public MultiselectCoroutine(PickMode mode, UpdateRequest updateRequest, Continuation continuation) {
    super(2, continuation);
    this.mode = mode;
    this.store = updateRequest;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new MultiselectCoroutine(mode, store, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invokeSuspend's return value is dropped here; invoke always answers Unit.
    MultiselectCoroutine create = (MultiselectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    create.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    UiUtils.throwIfFailed(obj);
    PickMode pickMode = mode;
    if (pickMode instanceof Multiselect) {
      // The store behind the UpdateRequest must be a CategoryViewModel, or this cast throws
      // ClassCastException.
      CategoryViewModel categoryViewModel = (CategoryViewModel) store.store;
      List list = ((Multiselect) pickMode).preselectedIds;
      categoryViewModel.getClass();
      ChartComposablesKt.checkParameterNotNull(list, "ids");
      // launch receives a new ReplaceCategoriesJob built from the view model, the preselected ids
      // and a null continuation.
      categoryViewModel.launch(new ReplaceCategoriesJob(categoryViewModel, list, null));
    }
    return Unit.INSTANCE;
  }
}
