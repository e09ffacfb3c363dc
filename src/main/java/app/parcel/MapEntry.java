/*
 * Pairs a string key with a ParcelPayload value plus a version number, and writes the three as
 * Parcel fields 1 to 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.DateFormatter;

import creator.IndexedCreator;

import parcelbase.ParcelableBase;

public final class MapEntry extends ParcelableBase {
    public static final Parcelable.Creator<MapEntry> CREATOR = new IndexedCreator(18);
    public final String key;
    public final ParcelPayload value;
    public final int version;

    public MapEntry(ParcelPayload parcelPayload, String str, int i) {
        this.version = i;
        this.key = str;
        this.value = parcelPayload;
    }

    /**
     * The two-argument form fixes the version at 1; MapBundle uses it when it converts a map into
     * entries.
     */
    public MapEntry(ParcelPayload parcelPayload, String str) {
        this.version = 1;
        this.key = str;
        this.value = parcelPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = DateFormatter.beginHeader(20293, parcel);
        DateFormatter.writeInt(parcel, 1, this.version);
        DateFormatter.writeString(parcel, 2, this.key, false);
        // The write flags i are handed on unchanged to the payload's own write.
        DateFormatter.writeParcelable(parcel, 3, this.value, i, false);
        DateFormatter.finishHeader(header, parcel);
    }
}
