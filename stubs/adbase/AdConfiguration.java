// Stand-in for Mobile Ads' MediationAdConfiguration (Mobile Ads is not served here), under the readable name the
// first commit gives it: the base of its ad-format configurations (ads.mediation.*AdConfig). The stand-in never
// fills an ad, so no configuration is ever handed to an adapter.
package adbase;

public class AdConfiguration {
}
