/*
 * Bundles the dependencies and coroutine scope for app-state work, together with two mutable Job
 * slots. BlockingLoadWatcher reads and replaces refreshJob, cancelling the previous job before
 * launching a new one, so the slot refers to the latest launched job.
 */
package app.billing;

import app.billing2.SubscriptionsManager;
import app.flow.StatsRepository;
import app.flow.SyncRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AppStateHolder {
   public final StatsRepository repository;
   public final SubscriptionsManager preferences;
   public final CoroutineScope scope;
   public final SyncRepository dispatcher;
   public Job loadJob;
   public Job refreshJob;

   public AppStateHolder(StatsRepository repository, SubscriptionsManager preferences, CoroutineScope scope, SyncRepository dispatcher) {
      this.repository = repository;
      this.preferences = preferences;
      this.scope = scope;
      this.dispatcher = dispatcher;
   }
}
