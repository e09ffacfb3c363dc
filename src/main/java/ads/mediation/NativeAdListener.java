/*
 * Callbacks a native mediation adapter uses to report clicks, impressions, opening and closing,
 * and load failures. A successful load delivers the NativeAdData. Mapped and custom-event
 * callbacks carry a CustomTemplateAd, and the custom event also carries an event name.
 */
package ads.mediation;

import adsdk.AdFailure;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import nativead.CustomTemplateAd;

public interface NativeAdListener {
    void onAdClicked(final MediationNativeAdapter adapter);
    
    void onAdClosed(final MediationNativeAdapter adapter);
    
    void onAdFailedToLoad(final MediationNativeAdapter adapter, final AdFailure failure);
    
    void onAdImpression(final MediationNativeAdapter adapter);
    
    void onAdLoaded(final MediationNativeAdapter adapter, final NativeAdData adData);
    
    void onAdOpened(final MediationNativeAdapter adapter);
    
    void onNativeAdMapped(final MediationNativeAdapter adapter, final CustomTemplateAd templateAd);
    
    void onNativeCustomEvent(final MediationNativeAdapter adapter, final CustomTemplateAd templateAd, final String name);
}
