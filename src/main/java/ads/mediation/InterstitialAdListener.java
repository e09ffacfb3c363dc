/*
 * Callbacks an interstitial mediation adapter uses to report loading, opening and closing. A load
 * failure can be reported either as an integer error code or as an AdFailure object.
 */
package ads.mediation;

import adsdk.AdFailure;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface InterstitialAdListener {
    void onAdClosed(final MediationInterstitialAdapter adapter);
    
    void onAdFailedToLoad(final MediationInterstitialAdapter adapter, final int errorCode);
    
    void onAdFailedToLoad(final MediationInterstitialAdapter adapter, final AdFailure failure);
    
    void onAdLoaded(final MediationInterstitialAdapter adapter);
    
    void onAdOpened(final MediationInterstitialAdapter adapter);
}
