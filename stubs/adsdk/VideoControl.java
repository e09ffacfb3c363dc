// Stand-in for Mobile Ads' VideoController (Mobile Ads is not served here), under the readable name the first
// commit gives it: the video controller field of a mapped native ad (ads.mediation.NativeAdData).
package adsdk;

public class VideoControl {
}
