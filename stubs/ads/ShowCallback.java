// Stand-in for Mobile Ads' FullScreenContentCallback (Mobile Ads is not served here): named by ads2.AdLoader's show;
// the stand-in never loads an ad to show.
package ads;

public abstract class ShowCallback {
}
