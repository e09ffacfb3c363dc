/*
 * Single-method callback that receives an AdFailure describing a failure.
 */
package ads.mediation;

import adsdk.AdFailure;

public interface FailureCallback {
    void onFailure(final AdFailure failure);
}
