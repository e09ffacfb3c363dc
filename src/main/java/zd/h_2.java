package zd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base class of suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda) under the short name the first
 * commit's suspend lambdas extend. Nothing else: create and invokeSuspend are the library's (a Kotlin subclass
 * overrides invokeSuspend(Result<Any?>) and create(Any?, Continuation<*>): Continuation<Unit>).
 */
public abstract class h_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public h_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
