// Stand-in for Mobile Ads' AdLoadCallback (Mobile Ads is not served here): the base of the full-screen ads' load
// callbacks (ads2.LoadCallback). The stand-in never fills an ad, so neither method is ever called here.
package ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(Object error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
