// Stand-in for the Mobile Ads SDK's internal listener of adapter initialization (Mobile Ads is not
// served here): when the local ads service has initialized, the manager counts as initialized.
package ads;

public final class InitStatusListener {
    private final MobileAdsManager manager;

    public InitStatusListener(MobileAdsManager manager) {
        this.manager = manager;
    }

    /** Initialization is complete. */
    public void onInitializationComplete() {
        synchronized (manager.initLock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
