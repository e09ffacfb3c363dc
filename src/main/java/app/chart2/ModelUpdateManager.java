/*
 * Keeps keyed ModelUpdateReceivers that share one diff processor, and runs all model work on a
 * single background thread. register stores a receiver and queues a task, and animate queues a
 * ModelComputeTask for that key's receiver. refreshAll queues one task per registered receiver
 * with the new entries and their hash. cachedHash is shared with ModelComputeTask under this
 * object's lock.
 */
package app.chart2;

import androidx.emoji2.text.l_2;

import app.ui6.ChartComposablesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.n_2;

import r6.j_2;

import util.AnalyticsHelper;

public final class ModelUpdateManager implements ModelUpdateListener {
   public final hd.d_2 diffProcessor;
   public final HashMap pendingUpdates;
   public final Executor executor;
   public final ArrayList subscribers;
   public Integer cachedHash;

   public ModelUpdateManager(List[] lists) {
      // A single thread runs tasks in the order they were queued, so models are delivered in order.
      ExecutorService service = Executors.newSingleThreadExecutor();
      ChartComposablesKt.checkNotNullNamed(service, "newSingleThreadExecutor(...)");
      this.diffProcessor = new hd.c_2();
      this.pendingUpdates = new HashMap();
      this.executor = service;
      this.subscribers = new ArrayList();
      // The fields above must be set before refreshAll runs, because it reads subscribers,
      // pendingUpdates and executor. No receiver is registered yet at this point, so it queues no
      // task.
      List initialEntries = n_2.D1(lists);
      this.refreshAll(initialEntries);
   }

   @Override
   public final void register(Object key, ac.b_2 updateListener, kotlin.jvm.functions.Function0 getOldModel, kotlin.jvm.functions.Function1 onModel) {
      ChartComposablesKt.checkParameterNotNull(key, "key");
      // A second register with an equal key replaces the earlier receiver in the map.
      this.pendingUpdates.put(key, new ModelUpdateReceiver(updateListener, onModel, this.diffProcessor, getOldModel));
      l_2 task = new l_2(10, this, getOldModel, updateListener);
      this.executor.execute(task);
   }

   @Override
   public final void unregister(Object key) {
      ChartComposablesKt.checkParameterNotNull(key, "key");
      this.pendingUpdates.remove(key);
   }

   @Override
   public final void animate(float stage, Object key) {
      ChartComposablesKt.checkParameterNotNull(key, "key");
      ModelUpdateReceiver receiver = (ModelUpdateReceiver)this.pendingUpdates.get(key);
      // A stage for a key that was never registered, or was already unregistered, is ignored.
      if (receiver == null) {
         return;
      }

      ModelComputeTask task = new ModelComputeTask(this, stage, receiver.onModel, receiver.diffProcessor);
      this.executor.execute(task);
   }

   public final void refreshAll(List entries) {
      AnalyticsHelper.j2(this.subscribers, entries);
      // The hash is taken once here and given to every queued task.
      int hashCode = entries.hashCode();
      Collection receivers = this.pendingUpdates.values();
      ChartComposablesKt.checkNotNullNamed(receivers, "<get-values>(...)");

      for (ModelUpdateReceiver receiver : (Collection<ModelUpdateReceiver>)receivers) {
         j_2 task = new j_2(this, hashCode, receiver, entries);
         this.executor.execute(task);
      }
   }
}
