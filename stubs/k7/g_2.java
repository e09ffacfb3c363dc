// Stand-in for Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd), under the short
// name the first commit gives it (Mobile Ads is not served here). The stand-in never fills a
// request, so no ad reaches the app.
package k7;

public abstract class g_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
