// Stand-in for a Play services sign-in parcelable that play-services-base keeps internal (not under
// this name), as the first commit names it: an empty safe-parcel record.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import safeparcel.AbstractSafeParcelable;

public final class ParcelHandle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelHandle> CREATOR = new Parcelable.Creator<ParcelHandle>() {
        @Override
        public ParcelHandle createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new ParcelHandle();
        }

        @Override
        public ParcelHandle[] newArray(int size) {
            return new ParcelHandle[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
