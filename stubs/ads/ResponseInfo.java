// Stand-in for Mobile Ads' ResponseInfo (Mobile Ads is not served here): named by ads2.AdLoader as what a loaded ad
// reports; the stand-in never loads one.
package ads;

public final class ResponseInfo {
}
