// Stand-in for an analytics (measurement) parcelable of Firebase Analytics (not served here): a
// wrapped Bundle of event parameters.
// Built with: app/fido/parcel/ParcelCreator.java
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.fido.parcel.ParcelCreator;
import safeparcel.AbstractSafeParcelable;

public final class BundleWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new ParcelCreator(11);

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    // Id 2, as ParcelCreator's case 11 reads it.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
