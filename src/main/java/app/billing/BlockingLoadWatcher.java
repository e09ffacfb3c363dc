/*
 * Reacts to each Profile value by managing the holder's refreshJob. When io.grpc.h_2.H0 returns
 * true for the profile, the running refresh is cancelled and nothing new starts. Otherwise the old
 * job is cancelled and a SubscriptionObserveLambda wrapping a new SubscriptionCollector is
 * launched in holder.scope, and its Job replaces refreshJob.
 */
package app.billing;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.calc.UiUtils;
import app.ui6.ChartComposablesKt;

import app.domain.Profile;

import kotlinx.coroutines.Job;

public final class BlockingLoadWatcher extends zd.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final AppStateHolder holder;
   public Object loading;

   public BlockingLoadWatcher(AppStateHolder holder, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      BlockingLoadWatcher watcher = new BlockingLoadWatcher(this.holder, completion);
      // The Profile is kept in loading so that invokeSuspend, which runs on this new instance, can
      // read it.
      watcher.loading = value;
      return watcher;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      BlockingLoadWatcher watcher = (BlockingLoadWatcher)this.create((Profile)value, (kotlin.coroutines.Continuation)completion);
      vd.l_2 unit = vd.l_2.a;
      watcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiUtils.throwIfFailed(outcome);
      if (io.grpc.h_2.H0((Profile)this.loading)) {
         Job refreshJob = this.holder.refreshJob;
         if (refreshJob != null) {
            // The cancelled Job stays in refreshJob, and the next profile for which H0 returns
            // false cancels it again before replacing it.
            refreshJob.cancel(null);
         }
      } else {
         SubscriptionCollector collector = new SubscriptionCollector(this.holder, null);
         Job refreshJob = this.holder.refreshJob;
         if (refreshJob != null) {
            refreshJob.cancel(null);
         }

         SubscriptionObserveLambda observer = new SubscriptionObserveLambda(this.holder, collector, null);
         // Because the old job is cancelled before the new Job is stored, the next value can stop
         // this observer too. Mask 3 marks the two null arguments as defaulted.
         this.holder.refreshJob = ChartComposablesKt.launchCoroutineWithDefaults$default(this.holder.scope, null, null, observer, 3);
      }

      return vd.l_2.a;
   }
}
