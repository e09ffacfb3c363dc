/*
 * View model whose state starts as an IgnoredAppsState over u_2.a. onInit hands this view model to
 * a LoadAlertItemsLambda and returns what that lambda yields for the continuation.
 */
package app.ignored;

import app.flow.FeatureStore;
import app.flow.ImageFileStore;
import app.flows.BaseViewModel;

import kotlin.collections.u_2;

public final class IgnoredAppsViewModel extends BaseViewModel<IgnoredAppsState, Object> {
   public final FeatureStore repository;
   public final ImageFileStore settings;
   public final IgnoredAppsState state;

   public IgnoredAppsViewModel(FeatureStore repository, ImageFileStore settings) {
      this.repository = repository;
      this.settings = settings;
      // The state is built once in the constructor, so every createInitialState call returns the
      // same instance.
      this.state = new IgnoredAppsState(u_2.a);
   }

   @Override
   public final IgnoredAppsState createInitialState() {
      return this.state;
   }

   /** Lists the ignored apps with their icons (LoadAlertItemsLambda). */
   @Override
   public final Object onInit(kotlin.coroutines.Continuation continuation) {
      return new LoadAlertItemsLambda(this).invoke(continuation);
   }
}
