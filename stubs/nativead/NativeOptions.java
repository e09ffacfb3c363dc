// Stand-in for Mobile Ads' NativeAdOptions (Mobile Ads is not served here), under the readable name the first
// commit gives it: named by the native mediation request (ads.mediation.NativeAdRequestParams) only.
package nativead;

public final class NativeOptions {
}
