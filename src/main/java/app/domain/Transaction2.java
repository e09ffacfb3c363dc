/*
 * Immutable, parcelable record of one transaction: id, update time, timestamp, amount and an
 * optional note. Equality and hashing run over all five fields in the same order. writeToParcel
 * writes them in declaration order with both times serialized, so the CREATOR's reader must follow
 * that order.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;

import app.ui6.ChartComposablesKt;
import app.fido.parcel.ParcelCreator;

public final class Transaction2 implements Parcelable {
    public final String id;
    public final LocalDateTime updated;
    public final LocalDateTime timestamp;

    public final double amount;
    /**
     * This is the only field the constructor leaves unchecked; hashCode counts a null note as 0.
     */
    public final String note;

    public Transaction2(String id, LocalDateTime updated, LocalDateTime timestamp, double amount, String note) {
        ChartComposablesKt.checkParameterNotNull(id, "id");
        ChartComposablesKt.checkParameterNotNull(updated, "updated");
        ChartComposablesKt.checkParameterNotNull(timestamp, "timestamp");

        this.id = id;
        this.updated = updated;
        this.timestamp = timestamp;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // The updated and timestamp fields each add their own hashCode before the multiply by 31.
        // The amount goes through b_2.a, and the note is added last without a factor.
        int updatedHash = (this.updated.hashCode() + idHash) * 31;
        int timestampHash = (this.timestamp.hashCode() + updatedHash) * 31;
        int amountHash = androidx.activity.b_2.a(this.amount, timestampHash, 31);
        String note = this.note;
        return amountHash + (note == null ? 0 : note.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transaction2)) return false;

        Transaction2 transaction2 = (Transaction2) other;
        // Fields are compared in the order the hash is built, stopping at the first difference.
        // The amount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!ChartComposablesKt.isEqualOrBothNull(this.id, ((Transaction2) other).id)) return false;
        if (!ChartComposablesKt.isEqualOrBothNull(this.updated, transaction2.updated)) return false;
        if (!ChartComposablesKt.isEqualOrBothNull(this.timestamp, transaction2.timestamp)) return false;
        if (Double.compare(this.amount, transaction2.amount) != 0) return false;
        return ChartComposablesKt.isEqualOrBothNull(this.note, transaction2.note);
    }

    public String toString() {
        String result = "Transaction(id=" + this.id + ", updated=" + this.updated + ", timestamp=" + this.timestamp + ", amount=" + this.amount + ", note=" + this.note + ')';
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        out.writeSerializable(this.updated);
        out.writeSerializable(this.timestamp);
        out.writeDouble(this.amount);
        // Parcel.writeString accepts null, so a missing note is written as a null string.
        out.writeString(this.note);
    }

    public static final Creator CREATOR = new ParcelCreator(27);
}
