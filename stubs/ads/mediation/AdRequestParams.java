// Stand-in for Mobile Ads' MediationAdRequest (Mobile Ads is not served here), under the readable name the first
// commit gives it: the base of its native mediation request (ads.mediation.NativeAdRequestParams).
package ads.mediation;

public interface AdRequestParams {
}
