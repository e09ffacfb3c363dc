// Stand-in for FIDO U2F's ChannelIdValue.ChannelIdValueType (play-services-fido is not served
// here), under the name the first commit imports; zza gives a type's code, which is parcelled.
// Built with: app/fido/parcel/ParcelCreator.java
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.fido.parcel.ParcelCreator;

public enum ChannelIdValue$ChannelIdValueType implements Parcelable {
    ABSENT(0),
    STRING(1),
    OBJECT(2);

    public static final Parcelable.Creator<ChannelIdValue$ChannelIdValueType> CREATOR = new ParcelCreator(2);

    private final int code;

    ChannelIdValue$ChannelIdValueType(int code) {
        this.code = code;
    }

    public static int zza(ChannelIdValue$ChannelIdValueType type) {
        return type.code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
