package app.billing;

import app.billing2.SubscriptionsManager;
import app.flow.StatsRepository;
import app.flow.SyncRepository;

import te.a0_2;
import te.u1_2;

/**
 * Holds dependencies and two jobs. BlockingLoadWatcher cancels refreshJob before launching a
 * replacement.
 */
public final class AppStateHolder {
   public final StatsRepository repository;
   public final SubscriptionsManager preferences;
   public final a0_2 scope;
   public final SyncRepository dispatcher;
   public u1_2 loadJob;
   public u1_2 refreshJob;

   public AppStateHolder(StatsRepository repository, SubscriptionsManager preferences, a0_2 scope, SyncRepository dispatcher) {
      this.repository = repository;
      this.preferences = preferences;
      this.scope = scope;
      this.dispatcher = dispatcher;
   }
}
