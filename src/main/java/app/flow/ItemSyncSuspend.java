package app.flow;

import java.util.List;
import java.util.Map;

import app.domain.Category;
import app.domain.DateRange;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda over a list of categories. For each category it cancels the job stored under that
 * id, then stores the new job, so jobs holds one job per id.
 */
public final class ItemSyncSuspend extends zd.h_2 implements ee.e_2 {
  public final Map jobs;
  public final te.a0_2 scope;
  public final TransactionFetcher repository;
  public final DateRange settings;
  public final boolean sorted;
  public final te.v0_2 dispatcher;
  public final ve.s_2 onUpdate;
  public final List keys;
  public Object items;

  public ItemSyncSuspend(
      Map jobs,
      te.a0_2 scope,
      TransactionFetcher repository,
      DateRange settings,
      boolean sorted,
      te.v0_2 dispatcher,
      ve.s_2 onUpdate,
      List keys,
      xd.d_2 create) {
    super(2, create);
    this.jobs = jobs;
    this.scope = scope;
    this.repository = repository;
    this.settings = settings;
    this.sorted = sorted;
    this.dispatcher = dispatcher;
    this.onUpdate = onUpdate;
    this.keys = keys;
  }

  @Override
  public final xd.d_2 create(Object value, xd.d_2 continuation) {
    ItemSyncSuspend localCreate = new ItemSyncSuspend(jobs, scope, repository, settings, sorted, dispatcher, onUpdate, keys, continuation);
    // invokeSuspend reads the list from items, so it must be set before this instance runs.
    localCreate.items = value;
    return localCreate;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    ItemSyncSuspend localCreate =
        (ItemSyncSuspend) create((List) value, (xd.d_2) continuation);
    vd.l_2 unit = vd.l_2.a;
    localCreate.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
    ra.f_2.U(result);

    List local = (List) this.items;
    TransactionFetcher localRepository = this.repository;
    DateRange localSettings = this.settings;
    boolean localSorted = this.sorted;
    te.v0_2 localDispatcher = this.dispatcher;
    ve.s_2 localOnUpdate = this.onUpdate;
    List localKeys = this.keys;
    int localSize = local.size();

    for (int counter = 0; counter < localSize; counter++) {
      Category category = (Category) local.get(counter);
      te.c1_2 lastSync = (te.c1_2) jobs.get(category.id);

      // Cancel the job still registered for this category before launching a new one.
      if (lastSync != null) {
        lastSync.a(null);
      }

      te.u1_2 syncedJob =
          ua.a_2.y0(
              scope, null, null,
              new FetchContinuation(localRepository, category, localSettings, localSorted, localDispatcher, localOnUpdate, localKeys, null),
              3);
      // Duplicate ids in one list leave only the last job stored, because the earlier one is
      // cancelled on the next pass.
      jobs.put(category.id, syncedJob);
    }

    // Returns unit without suspending, and the returned jobs are not awaited.
    return vd.l_2.a;
  }
}
