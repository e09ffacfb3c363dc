// Stand-in for FIDO U2F's RegisterRequestParams (play-services-fido is not served here).
// Built with: fido/ChannelIdValue.java
// Built with: fido/SignRequest.java
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.List;

import fido.ChannelIdValue;
import fido.SignRequest;

public class RegisterRequestParams {
    public final Integer requestId;
    public final Double timeoutSeconds;
    public final Uri appId;
    public final List<b_2> registerRequests;
    public final List<SignRequest> registeredKeys;
    public final ChannelIdValue channelIdValue;
    public final String displayHint;

    /**
     * Arguments are stored unchecked, unlike Play services' class, which validates them, the
     * display hint's length among them.
     */
    public RegisterRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, List<b_2> registerRequests,
            List<SignRequest> registeredKeys, ChannelIdValue channelIdValue, String displayHint) {
        this.requestId = requestId;
        this.timeoutSeconds = timeoutSeconds;
        this.appId = appId;
        this.registerRequests = registerRequests;
        this.registeredKeys = registeredKeys;
        this.channelIdValue = channelIdValue;
        this.displayHint = displayHint;
    }
}
