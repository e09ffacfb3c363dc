/*
 * Mutable holder for a mediated native ad's assets and settings: its text fields, icon, images,
 * rating, video controller and the flags that override click and impression handling.
 */
package ads.mediation;

import adsdk.VideoControl;

import android.os.Bundle;

import java.util.List;

import nativead.AdImage;

public abstract class NativeAdData {
    public Object adObject;
    public String advertiser;
    public String body;
    public String callToAction;
    /**
     * Each instance creates its own Bundle and never replaces it, so callers add entries to it
     * rather than assign it.
     */
    public final Bundle extras;
    public AdImage icon;
    public List images;
    public String headline;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public String price;
    public Double starRating;
    public String store;
    public VideoControl videoController;
    
    public NativeAdData() {
        this.extras = new Bundle();
    }
}
