// Stand-in for Mobile Ads' AdRequest (Mobile Ads is not served here): ads2.AdLoader hands on only its internal
// request (zzdx in the SDK), which the stand-in keeps as a plain object.
package ads;

public class AdRequest {
    public final Object request = new Object();
}
