// Stand-in for Mobile Ads' AdError (Mobile Ads is not served here), under the readable name the first commit gives
// it: what the mediation listeners (ads.mediation) are told when an ad fails to load.
package adsdk;

public class AdFailure {
}
