/*
 * Merges a list of Category objects into a mutable list of BroadCategory items, in place. Each
 * source category either refreshes the item with the same category id or is inserted at its own
 * position. The items are then pruned by a removeIf filter built from the source list. The merge
 * runs inside invokeSuspend with no suspension point, and returns removeIf's Boolean.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.domain.BroadCategory;
import app.domain.Category;
import app.ui2.StateUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemMergeSuspend extends zd.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final List sourceItems;
  public final List items;

  public ItemMergeSuspend(List sourceItems, List items, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.sourceItems = sourceItems;
    this.items = items;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    return new ItemMergeSuspend(sourceItems, items, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((ItemMergeSuspend) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(vd.l_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
    ra.f_2.U(result);

    // items is changed in place, so the caller's list must be mutable, and that same list holds
    // the merged result.
    List local = sourceItems;
    Iterable localIterable = (Iterable) local;
    ArrayList results = new ArrayList(kotlin.collections.o_2.E(localIterable));
    Iterator iterator = localIterable.iterator();
    int index = 0;

    while (iterator.hasNext()) {
      Object element = iterator.next();
      int nextIndex = index + 1;
      vd.l_2 unit = null;

      if (index < 0) {
        l8.d_2.A();
        throw null;
      }

      Category sourceCategory = (Category) element;

      Iterator targetIterator = ((Iterable) this.items).iterator();
      Object match = null;

      // First target item whose category has the same id.
      while (targetIterator.hasNext()) {
        Object candidate = targetIterator.next();

        if (ua.a_2.I(((BroadCategory) candidate).category.id, sourceCategory.id)) {
          match = candidate;
          break;
        }
      }

      BroadCategory targetBroadCategory = (BroadCategory) match;
      vd.l_2 unit2 = vd.l_2.a;

      // Replaces the matching item with a copy holding the source category.
      if (targetBroadCategory != null) {
        gf.m_2.c2(BroadCategory.copy(targetBroadCategory, sourceCategory, null, 2), items,
            new CategoryFilter(sourceCategory, 1));
        unit = unit2;
      }

      // Inserts a new item at the source position when no match was found.
      if (unit == null) {
        // Example: sources [A, B] and items [X], where X's category id equals B's. A finds no
        // match and is inserted at index 0, giving [A', X]; then B matches X. add(index, …) throws
        // if index exceeds the list's current size.
        items.add(index, new BroadCategory(sourceCategory, kotlin.collections.u_2.a));
      }

      results.add(unit2);
      index = nextIndex;
    }

    // StateUpdater with tag 9 over the source list supplies the removal test, wrapped by
    // FunctionPredicate tag 0.
    StateUpdater removeFilter = new StateUpdater(9, local);
    return items.removeIf(new FunctionPredicate(0, removeFilter));
  }
}
