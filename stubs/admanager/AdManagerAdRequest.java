// Stand-in for Mobile Ads' AdManagerAdRequest (Mobile Ads is not served here): named by ads2.AdLoader's Ad Manager
// overload only.
package admanager;

public final class AdManagerAdRequest extends ads.AdRequest {
}
