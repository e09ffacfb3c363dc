/*
 * File-name filter that hands each check to one of two CrashlyticsReportPersistence tests, chosen
 * by the kind given at construction.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class PersistenceFileFilter implements FilenameFilter {
    public final int kind;


    public PersistenceFileFilter(int i)
    {
        this.kind = i;
    }


    @Override
    public final boolean accept(File file, String fileName) {
        // Kind 0 uses b; every other value, negatives included, falls to d.
        switch (this.kind) {
            case 0:
                return CrashlyticsReportPersistence.b(file, fileName);
            default:
                return CrashlyticsReportPersistence.d(file, fileName);
        }
    }
}
