/*
 * Coroutine body that applies updateFunction to the AppState held in the owner's stateFlow and
 * writes the result back atomically. invoke builds a fresh instance through create, runs
 * invokeSuspend at once with the unit value and returns unit. The body has no suspension point, so
 * the update has finished by the time invoke returns.
 */
package app.billing;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.calc.UiUtils;
import app.support.AppLogger;
import app.ui6.ChartComposablesKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppStateUpdater extends zd.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final AppTaskRunner owner;
   public final kotlin.jvm.functions.Function1 updateFunction;

   public AppStateUpdater(AppTaskRunner owner, kotlin.jvm.functions.Function1 updateFunction, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.updateFunction = updateFunction;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The value argument is dropped, because the update needs only owner and updateFunction,
      // which the new instance shares.
      return new AppStateUpdater(this.owner, this.updateFunction, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AppStateUpdater updater = (AppStateUpdater)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      vd.l_2 unit = vd.l_2.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiUtils.throwIfFailed(outcome);
      MutableStateFlow stateFlow = this.owner.stateFlow;
      ChartComposablesKt.checkParameterNotNull(stateFlow, "<this>");

      Object current;
      AppState updated;
      // Loops until stateFlow.compareAndSet returns true, re-reading the value each time. updateFunction may
      // therefore run several times per call, and every attempt is logged.
      do {
         current = stateFlow.getValue();
         AppState state = (AppState)current;
         // updateFunction must return an AppState, or this cast throws ClassCastException. Because
         // compareAndSet compares with equals, an update that returns a state equal to the current
         // one still ends the loop.
         updated = (AppState)this.updateFunction.invoke(state);
         AppLogger.INSTANCE.logDebug("Update app state " + updated);
      } while(!stateFlow.compareAndSet(current, updated));

      return vd.l_2.a;
   }
}
