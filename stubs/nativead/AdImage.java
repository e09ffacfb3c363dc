// Stand-in for Mobile Ads' NativeAd.Image (Mobile Ads is not served here), under the readable name the first commit
// gives it: the icon of a mapped native ad (ads.mediation.NativeAdData). No ad is ever filled here.
package nativead;

public abstract class AdImage {
}
