// Stand-in for FIDO U2F's ChannelIdValue.UnsupportedChannelIdValueTypeException
// (play-services-fido is not served here), under the name the first commit imports.
package com.google.android.gms.fido.u2f.api.common;

public class ChannelIdValue$UnsupportedChannelIdValueTypeException extends Exception {
    public ChannelIdValue$UnsupportedChannelIdValueTypeException(int code) {
        super("ChannelIdValueType " + code + " not supported");
    }
}
