/*
 * Groups a category with its list of transactions and lets the pair travel through an Android
 * Parcel. writeToParcel writes the category, then the list size, then each element as a
 * Parcelable. Whatever reads it back through CREATOR must consume that same order. Equality and
 * hashing cover both fields.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui6.ChartComposablesKt;
import app.fido.parcel.ParcelCreator;

public final class BroadCategory implements Parcelable {
    public final Category inner;

    /**
     * Raw list; writeToParcel casts every element to Parcelable, so each entry must implement it
     * or the write fails with a ClassCastException.
     */
    public final List transactions;

    public BroadCategory(Category inner, List transactions) {
        ChartComposablesKt.checkParameterNotNull(inner, "inner");
        ChartComposablesKt.checkParameterNotNull(transactions, "transactions");

        this.inner = inner;
        this.transactions = transactions;
    }

    // Set bits of mask take the value from the original: 1 inner category, 2 transactions.
    public static BroadCategory copy$default(BroadCategory original, Category inner, ArrayList transactionList, int mask) {
        // Both values have parameters here, so bits 1 and 2 only swap in the original's category
        // or list; mask 3 yields a copy equal to the original.
        List transactions = transactionList;
        if ((mask & 1) != 0) {
            inner = original.inner;
        }

        if ((mask & 2) != 0) {
            transactions = original.transactions;
        }

        ChartComposablesKt.checkParameterNotNull(inner, "inner");
        ChartComposablesKt.checkParameterNotNull(transactions, "transactions");
        return new BroadCategory(inner, transactions);
    }

    public int hashCode() {
        return 31 * this.inner.hashCode() + this.transactions.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BroadCategory)) {
            return false;
        } else {
            BroadCategory other = (BroadCategory) object;
            if (!ChartComposablesKt.isEqualOrBothNull(this.inner, other.inner)) {
                return false;
            } else {
                return ChartComposablesKt.isEqualOrBothNull(this.transactions, other.transactions);
            }
        }
    }

    public String toString() {
        return "BroadCategory(inner=" + this.inner + ", transactions=" + this.transactions + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ChartComposablesKt.checkParameterNotNull(dest, "out");

        // The category is cast to Parcelable; Category is final and implements it, so the cast
        // holds for any stored value.
        dest.writeParcelable((Parcelable) this.inner, flags);

        List list = this.transactions;

        // The count goes before the elements so a reader knows how many parcelables follow; an
        // empty list writes just 0.
        dest.writeInt(list.size());

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Parcelable transaction = (Parcelable) iterator.next();
            dest.writeParcelable(transaction, flags);
        }
    }

    public static final Creator CREATOR = new ParcelCreator(20);
}
