// Stand-in for Mobile Ads' NativeCustomTemplateAd (Mobile Ads is not served here), under the readable name the
// first commit gives it: named by the native mediation listener (ads.mediation.NativeAdListener) only.
package nativead;

public interface CustomTemplateAd {
}
