/*
 * Parcelable pair of two strings, written as a header-framed record with first as field 1 and
 * second as field 2.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.DateFormatter;
import common.BaseParcelable;

public final class StringPairParcel extends BaseParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new androidx.activity.result.a_2(27);
    public final String first;
    public final String second;

    public StringPairParcel(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishHeader after the fields, and
        // the field numbers have to match what the reading side expects.
        int start = DateFormatter.beginHeader(20293, parcel);
        DateFormatter.writeString(parcel, 1, this.first, false);
        DateFormatter.writeString(parcel, 2, this.second, false);
        DateFormatter.finishHeader(start, parcel);
    }
}
