// Stand-in for a FIDO parcelable (play-services-fido is not served here): one string, id 2.
// Built with: app/fido/parcel/ParcelCreator.java
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.AbstractSafeParcelable;

public final class StringHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringHolder> CREATOR = new ParcelCreator(1);

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
