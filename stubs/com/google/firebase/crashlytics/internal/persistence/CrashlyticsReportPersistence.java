// Stand-in for Crashlytics' report persistence (Crashlytics is not served here): its two file-name filters, which
// app.crashlytics.PersistenceFileFilter calls. The Crashlytics stand-in keeps reports in memory and writes no report
// files, so no file is one of its reports.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {
    private CrashlyticsReportPersistence() {
    }

    public static boolean b(File directory, String fileName) {
        return false;
    }

    public static boolean d(File directory, String fileName) {
        return false;
    }
}
