// Stand-in for a FIDO parcelable (play-services-fido is not served here): one boolean, id 1.
// Built with: app/fido/parcel/ParcelCreator.java
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.AbstractSafeParcelable;

public final class BooleanHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanHolder> CREATOR = new ParcelCreator(0);

    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
