/*
 * Parcelable pair of a string and an int, written as a header-framed record with the text as field
 * 1 and the number as field 2.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.DateFormatter;
import common.BaseParcelable;

public final class StringIntParcel extends BaseParcelable {
    public static final Parcelable.Creator<StringIntParcel> CREATOR = new androidx.activity.result.a_2(28);
    public final String text;
    public final int number;

    public StringIntParcel(String str, int i) {
        this.text = str;
        this.number = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position is kept because finishHeader needs it to close the record
        // after both fields are written.
        int start = DateFormatter.beginHeader(20293, parcel);
        DateFormatter.writeString(parcel, 1, this.text, false);
        DateFormatter.writeInt(parcel, 2, this.number);
        DateFormatter.finishHeader(start, parcel);
    }
}
