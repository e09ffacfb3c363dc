package zd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation base class of suspend functions (kotlin.coroutines.jvm.internal.ContinuationImpl) under the
 * other name the first commit's resume frames (AppInfoRepositoryImpl's, NotificationRepositoryImpl's) extend.
 */
public abstract class Continuation2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
