/*
 * Callbacks a banner mediation adapter uses to tell the host about clicks, opening and closing,
 * load success or failure, and named custom events carrying string data.
 */
package ads.mediation;

import adsdk.AdFailure;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public interface BannerAdListener {
    void onAdClicked(final MediationBannerAdapter adapter);
    
    void onAdClosed(final MediationBannerAdapter adapter);
    
    void onAdFailedToLoad(final MediationBannerAdapter adapter, final AdFailure failure);
    
    void onAdLoaded(final MediationBannerAdapter adapter);
    
    void onAdOpened(final MediationBannerAdapter adapter);
    
    void onCustomEvent(final MediationBannerAdapter adapter, final String name, final String data);
}
