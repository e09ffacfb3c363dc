// Stand-in for FIDO U2F's registered key (play-services-fido is not served here), under the short
// name the first commit uses.
// Built with: app/fido/parcel/ParcelCreator.java
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcelable;

import app.fido.parcel.ParcelCreator;

public final class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new ParcelCreator(6);

    public final String challenge;
    public final String appId;
    public final int version;
    public final byte[] bytes;

    public b_2(String challenge, String appId, int version, byte[] bytes) {
        this.challenge = challenge;
        this.appId = appId;
        this.version = version;
        this.bytes = bytes;
    }
}
