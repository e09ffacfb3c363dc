// Stand-in for the Mobile Ads SDK's internal settings manager behind MobileAds.initialize (Mobile
// Ads is not served here). Its ads service is local: it keeps what it is given, initializes at once
// and never fills an ad.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzboc;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object initLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public AdsService adsService;

    private MobileAdsManager() {
    }

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    /** Makes the ads service if there is none yet. */
    public void ensureService(Context context) {
        if (adsService == null) {
            adsService = new AdsService();
        }
    }

    /** Initializes the ads service; its listener hears at once that it is done. */
    public void initializeAds(Context context) {
        ensureService(context);
        adsService.initialize();
    }

    /** The request configuration; -1 leaves a tag unspecified. */
    public static final class RequestConfiguration {
        public int childDirectedTag = -1;
        public int underAgeTag = -1;
    }

    /** The local ads service. */
    public static final class AdsService {
        private InitStatusListener listener;
        private zzboc adapterCreator;
        private RequestConfigurationParcel requestConfiguration;

        /** Sets the listener of initialization. */
        public void zzs(InitStatusListener listener) throws RemoteException {
            this.listener = listener;
        }

        /** Sets the mediation adapter creator. */
        public void zzo(zzboc adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }

        /** Sets the request configuration. */
        public void zzu(RequestConfigurationParcel requestConfiguration) throws RemoteException {
            this.requestConfiguration = requestConfiguration;
        }

        void initialize() {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        }
    }
}
