/*
 * Resume frame for AppInfoRepositoryImpl.saveAndSync. Z$0 keeps a boolean and L$1 keeps an
 * AppInfo, so the call resumes with its inputs.
 */
package app.flow;

import app.domain.AppInfo;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class SearchCountriesContinuation extends Continuation2 {
    public boolean Z$0;
    public Object L$0;
    public AppInfo L$1;
    public int label;
    public final AppInfoRepositoryImpl this$0;
    public Object result;

    public SearchCountriesContinuation(AppInfoRepositoryImpl appInfoRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = appInfoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so saveAndSync restores its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveAndSync(null, false, this);
    }
}
