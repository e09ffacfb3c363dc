package jobs;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Coroutine functions under the names the first commit calls them by. */
public final class AppCacheDirs {
    private AppCacheDirs() {
    }

    // kotlinx.coroutines.Job() with no parent
    public static CompletableJob newJob() { return JobKt.Job(null); }
}
