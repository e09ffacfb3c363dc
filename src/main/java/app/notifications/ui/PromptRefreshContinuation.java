/*
 * Coroutine body that passes the resumed value to UiUtils.throwIfFailed and then calls
 * owner.handle() once; it has no suspension point, so it finishes on its first run and returns
 * l_2.a.
 */
package app.notifications.ui;

import app.calc.UiUtils;

import coroutine.Continuation2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui6.ActionHandler;

import vd.l_2;

public final class PromptRefreshContinuation extends zd.h_2 implements Function2<Object, Object, Object> {
   public final ActionHandler owner;

   public PromptRefreshContinuation(ActionHandler owner, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Each launch gets a fresh instance sharing the same owner, so no state carries over between
      // runs.
      kotlin.coroutines.Continuation created = new PromptRefreshContinuation(this.owner, completion);
      return created;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      PromptRefreshContinuation continuation = (PromptRefreshContinuation) this.create(p1, (kotlin.coroutines.Continuation) p2);
      l_2 unit = l_2.a;
      // invoke runs the body straight away and returns l_2.a whatever invokeSuspend returns.
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiUtils.throwIfFailed(value);
      this.owner.handle();
      return l_2.a;
   }
}
