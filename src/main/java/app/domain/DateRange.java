/*
 * Parcelable pair of start and end LocalDate values. Equality and hashing use both dates, and the
 * pair is written to a Parcel as two Serializable objects.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui6.ChartComposablesKt;

import app.fido.parcel.ParcelCreator;

import latlng.MonthKeyMapper;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateRange implements Parcelable {
    public static final Parcelable.Creator<DateRange> CREATOR;

    public final LocalDate endDate;
    public final LocalDate startDate;

    /**
     * Neither date is null-checked or ordered here, so a start after the end is accepted. hashCode
     * and toStartDateTime dereference the dates.
     */
    public DateRange(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final LocalDateTime toStartDateTime() {
        // Gives midnight at the start of startDate, i.e. that date at 00:00.
        LocalDateTime startOfDay = this.startDate.atStartOfDay();
        if (startOfDay != null) {
            return startOfDay;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange dateRange = (DateRange) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.startDate, dateRange.startDate)) {
            return false;
        }
        return ChartComposablesKt.isEqualOrBothNull(this.endDate, dateRange.endDate);
    }

    @Override
    public final int hashCode() {
        return this.endDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ChartComposablesKt.checkParameterNotNull(parcel, "out");
        // startDate is written before endDate. A Parcel is read back in write order, so any reader
        // must take the two dates in this same sequence.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
    }

    static {
        new MonthKeyMapper(1, 0);
        // CREATOR is the field the Android framework reads to rebuild DateRange instances from a
        // Parcel.
        CREATOR = new ParcelCreator(26);
    }
}
