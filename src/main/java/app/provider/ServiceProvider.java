/*
 * Lazily creates one AppDatabase2 per process and caches it. getInstance locks on the shared
 * instance, so concurrent first calls still build only one.
 */
package app.provider;

import android.content.Context;

import app.database.schema.AppDatabase2;

public final class ServiceProvider {
    public static final ServiceProvider instance = new ServiceProvider();
    public AppDatabase2 cachedService = null;

    public static AppDatabase2 getInstance(Context context) {
        AppDatabase2 appDatabase;
        ServiceProvider serviceProvider = instance;
        synchronized (serviceProvider) {
            if (serviceProvider.cachedService == null) {
                // The application context is kept when one is available, so the cached object does
                // not hold the caller's context. Once the object exists, later calls ignore their
                // context argument.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                serviceProvider.cachedService = new AppDatabase2(context);
            }
            appDatabase = serviceProvider.cachedService;
        }
        return appDatabase;
    }
}
