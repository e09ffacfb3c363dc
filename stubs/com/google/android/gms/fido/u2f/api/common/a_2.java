// Stand-in for FIDO U2F's key handle (play-services-fido is not served here), under the short
// name the first commit uses: the handle bytes (b), its protocol version (c) and transports (d).
// Built with: app/fido/parcel/ParcelCreator.java
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.common.Transport;

import java.util.List;

import app.fido.parcel.ParcelCreator;
import safeparcel.AbstractSafeParcelable;

public final class a_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new ParcelCreator(5);

    public final int a;
    public final byte[] b;
    public final ProtocolVersion c;
    public final List<Transport> d;

    public a_2(int version, String protocolVersion, List<Transport> transports, byte[] bytes) {
        this.a = version;
        this.b = bytes;
        this.c = ProtocolVersion.fromString(protocolVersion);
        this.d = transports;
    }

    // Ids as ParcelCreator's case 5 reads them: 1 version, 2 bytes, 3 protocol version, 4 transports.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeByteArray(parcel, 2, b, false);
        SafeParcelWriter.writeString(parcel, 3, c.toString(), false);
        SafeParcelWriter.writeTypedList(parcel, 4, d, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
