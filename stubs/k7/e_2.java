// Stand-in for Mobile Ads' NativeAd.OnNativeAdLoadedListener, under the short name the first commit
// gives it (Mobile Ads is not served here).
package k7;

public interface e_2 {
    void onNativeAdLoaded(g_2 ad);
}
