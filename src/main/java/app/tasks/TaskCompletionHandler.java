/*
 * Resumes a suspended coroutine's CancellableContinuation when a Play services Task finishes. One
 * handler can serve as the complete, success or failure listener, and each callback resumes the
 * same continuation.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.calc.UiUtils;
import app.ui6.ChartComposablesKt;

import kotlinx.coroutines.CancellableContinuation;

import vd.f_2;
import vd.g_2;

public final class TaskCompletionHandler
        implements OnCompleteListener, OnSuccessListener, OnFailureListener {
    public final CancellableContinuation continuation;

    public TaskCompletionHandler(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked first, so a failed task resumes with a failure even if it also
        // reports cancellation. A cancelled task with no exception cancels the continuation
        // without a cause.
        Exception error = task.getException();
        if (error == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(UiUtils.createFailure(error));
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ChartComposablesKt.checkParameterNotNull(exception, "exception");
        f_2 failure = UiUtils.createFailure(exception);
        continuation.resumeWith(failure);
    }

    @Override
    public void onSuccess(Object result) {
        int unit = g_2.b;
        // The raw result is passed to resumeWith unwrapped, unlike the failure paths, which wrap
        // the exception through UiUtils.createFailure.
        continuation.resumeWith(result);
    }
}
