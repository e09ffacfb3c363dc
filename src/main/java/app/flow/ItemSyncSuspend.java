/*
 * For each Category in a given list, replaces the job tracked for that category's id. Any job
 * already stored in jobs is cancelled first. A new Job is then obtained from ua.a_2.y0 in scope,
 * with a FetchContinuation carrying the repository, date range, sort flag, dispatcher, update
 * channel and keys. Every copy made by create shares the same map, so jobs keeps one entry per id
 * across runs.
 */
package app.flow;

import java.util.List;
import java.util.Map;

import app.domain.Category;
import app.domain.DateRange;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemSyncSuspend extends zd.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Keyed by Category.id, with a Job as each value. It is shared by every copy made through create
   * and is mutated on each run.
   */
  public final Map jobs;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final TransactionFetcher repository;
  public final DateRange settings;
  public final boolean sorted;
  public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
  public final kotlinx.coroutines.channels.SendChannel onUpdate;
  public final List keys;
  /**
   * The category list for this run, set by create from its value argument.
   */
  public Object items;

  public ItemSyncSuspend(
      Map jobs,
      kotlinx.coroutines.CoroutineScope scope,
      TransactionFetcher repository,
      DateRange settings,
      boolean sorted,
      kotlinx.coroutines.CoroutineDispatcher dispatcher,
      kotlinx.coroutines.channels.SendChannel onUpdate,
      List keys,
      kotlin.coroutines.Continuation create) {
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
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    ItemSyncSuspend localCreate = new ItemSyncSuspend(jobs, scope, repository, settings, sorted, dispatcher, onUpdate, keys, continuation);
    localCreate.items = value;
    return localCreate;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // value must be a List, or the cast throws ClassCastException. invoke returns vd.l_2.a
    // whatever invokeSuspend returns.
    ItemSyncSuspend localCreate =
        (ItemSyncSuspend) create((List) value, (kotlin.coroutines.Continuation) continuation);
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
    kotlinx.coroutines.CoroutineDispatcher localDispatcher = this.dispatcher;
    kotlinx.coroutines.channels.SendChannel localOnUpdate = this.onUpdate;
    List localKeys = this.keys;
    int localSize = local.size();

    // An empty list leaves jobs untouched. If two categories in the list share an id, the second
    // pass cancels the job the first pass just stored.
    for (int counter = 0; counter < localSize; counter++) {
      Category category = (Category) local.get(counter);
      kotlinx.coroutines.Job lastSync = (kotlinx.coroutines.Job) jobs.get(category.id);

      // Cancel the job still registered for this category before launching a new one.
      if (lastSync != null) {
        lastSync.cancel(null);
      }

      kotlinx.coroutines.Job syncedJob =
          ua.a_2.y0(
              scope, null, null,
              new FetchContinuation(localRepository, category, localSettings, localSorted, localDispatcher, localOnUpdate, localKeys, null),
              3);
      // put overwrites the old, now-cancelled entry. The cancel must therefore come before put, or
      // the old job would drop out of the map while still running.
      jobs.put(category.id, syncedJob);
    }

    return vd.l_2.a;
  }
}
