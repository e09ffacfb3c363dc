// Stand-in for Mobile Ads' MediationInterstitialAdapter (Mobile Ads is not served here): the code only
// names it as the type of the adapter that raised an ad event; no adapter exists here, since the
// stand-in never fills an ad.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
