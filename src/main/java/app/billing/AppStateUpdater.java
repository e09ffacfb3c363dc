package app.billing;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.calc.UiUtils;
import app.support.AppLogger;
import app.ui6.ChartComposablesKt;

import te.a0_2;

import we.i1_2;

/**
 * Coroutine body that updates the owner's state flow through updateFunction.
 */
public final class AppStateUpdater extends zd.h_2 implements ee.e_2 {
   public final AppTaskRunner owner;
   public final ee.c_2 updateFunction;

   public AppStateUpdater(AppTaskRunner owner, ee.c_2 updateFunction, xd.d_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.updateFunction = updateFunction;
   }

   @Override
   public final xd.d_2 create(Object value, xd.d_2 completion) {
      return new AppStateUpdater(this.owner, this.updateFunction, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AppStateUpdater updater = (AppStateUpdater)this.create((a0_2)scope, (xd.d_2)completion);
      vd.l_2 unit = vd.l_2.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiUtils.throwIfFailed(outcome);
      i1_2 stateFlow = this.owner.stateFlow;
      ChartComposablesKt.checkParameterNotNull(stateFlow, "<this>");

      Object current;
      AppState updated;
      // Loops until stateFlow.i returns true, re-reading the value each time. updateFunction may
      // therefore run several times per call, and every attempt is logged.
      do {
         current = stateFlow.getValue();
         AppState state = (AppState)current;
         updated = (AppState)this.updateFunction.invoke(state);
         AppLogger.INSTANCE.logDebug("Update app state " + updated);
      } while(!stateFlow.i(current, updated));

      return vd.l_2.a;
   }
}
