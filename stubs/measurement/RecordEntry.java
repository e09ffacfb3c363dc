// Stand-in for an analytics (measurement) parcelable of Firebase Analytics (not served here): a
// named event with its parameters, origin and time.
// Built with: app/fido/parcel/ParcelCreator.java
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.fido.parcel.ParcelCreator;
import safeparcel.AbstractSafeParcelable;

public final class RecordEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordEntry> CREATOR = new ParcelCreator(12);

    public final String name;
    public final BundleWrapper bundle;
    public final String origin;
    public final long timestamp;

    public RecordEntry(String name, BundleWrapper bundle, String origin, long timestamp) {
        this.name = name;
        this.bundle = bundle;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeEntry(this, parcel, flags);
    }
}
