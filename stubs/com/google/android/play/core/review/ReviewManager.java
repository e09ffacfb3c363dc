// Stand-in for Play In-App Review's ReviewManager (Play review is not served here): the request
// and the launch both complete at once without showing anything. Tasks are real play-services
// Tasks. It counts the flows launched, for tests.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public class ReviewManager {
    private final AtomicInteger launched = new AtomicInteger();

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launched.incrementAndGet();
        return Tasks.forResult(null);
    }

    /** How many review flows were launched (shown to nobody). */
    public int getLaunchedFlowCount() {
        return launched.get();
    }
}
