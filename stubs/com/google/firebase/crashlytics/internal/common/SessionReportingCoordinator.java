// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (Firebase is not served here):
// keeps the reports whose sending finished. Nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class SessionReportingCoordinator {
    public final List<Object> sentReports = new ArrayList<>();

    /** The continuation after a report was sent: true, keeping the report, when the task succeeded. */
    public static Boolean a(SessionReportingCoordinator coordinator, Task task) {
        if (!task.isSuccessful()) {
            return false;
        }
        synchronized (coordinator.sentReports) {
            coordinator.sentReports.add(task.getResult());
        }
        return true;
    }
}
