// Stand-in for the Mobile Ads SDK's internal NativeAd implementation (Mobile Ads is not served
// here): the assets of one loaded native ad. The stand-in never fills a request, so none is made.
package com.google.android.gms.internal.ads;

import nativead.LoadedAd;

public final class zzbrk extends LoadedAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    public zzbrk(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }
}
