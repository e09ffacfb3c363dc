// Stand-in for Mobile Ads' NativeAd (a loaded native ad), under the readable name the first commit
// gives it. The Mobile Ads stand-in never fills a request, so no instance is ever made here.
package nativead;

public abstract class LoadedAd extends k7.g_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
