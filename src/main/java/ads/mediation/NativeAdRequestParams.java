/*
 * Request parameters for native ads, adding custom parameters, two option objects and two enable
 * flags to AdRequestParams.
 */
package ads.mediation;

import adrequest.NativeRequestOptions;

import java.util.Map;

import nativead.NativeOptions;

public interface NativeAdRequestParams extends AdRequestParams {
    Map getCustomParameters();
    
    NativeOptions getNativeAdOptions();
    
    NativeRequestOptions getNativeAdRequestOptions();
    
    boolean isNativeAdEnabled();
    
    boolean isUnifiedNativeAdRequested();
}
