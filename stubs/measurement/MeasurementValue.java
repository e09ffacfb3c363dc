// Stand-in for an analytics (measurement) parcelable of Firebase Analytics (not served here): a
// named value (long, float, string or double) with its origin and time.
// Built with: app/fido/parcel/ParcelCreator.java
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.fido.parcel.ParcelCreator;
import safeparcel.AbstractSafeParcelable;

public final class MeasurementValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MeasurementValue> CREATOR = new ParcelCreator(13);

    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public MeasurementValue(int version, String name, long timestamp, Long longValue, Float floatValue,
            String stringValue, String origin, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeValue(this, parcel);
    }
}
