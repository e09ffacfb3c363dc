/*
 * An icon made from one emoji symbol. The description is built once in the constructor, and only
 * the symbol is parceled.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose2.ComposeHelpers;
import app.ui6.ChartComposablesKt;
import app.fido.parcel.ParcelCreator;

public final class Emoji implements CategoryIcon, Parcelable {
    public final String symbol;

    public final String contentDescription;

    public Emoji(String symbol) {
        ChartComposablesKt.checkParameterNotNull(symbol, "symbol");

        this.symbol = symbol;
        // Derived once from the symbol, so symbol "X" gives "Emoji X"; because it depends only on
        // the symbol, equals and hashCode ignore it.
        this.contentDescription = ComposeHelpers.concat("Emoji ", symbol);
    }

    // never free
    public boolean isFree() {
        return false;
    }

    public String getContentDescription() {
        return this.contentDescription;
    }

    public int hashCode() {
        return this.symbol.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Emoji)) {
            return false;
        } else {
            Emoji emoji = (Emoji) other;
            return ChartComposablesKt.isEqualOrBothNull(this.symbol, emoji.symbol);
        }
    }

    public String toString() {
        String message = "Emoji(symbol=" + this.symbol + ')';
        return message;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ChartComposablesKt.checkParameterNotNull(dest, "out");
        // Only the symbol is written; the description is rebuilt whenever an Emoji is constructed
        // from that symbol.
        dest.writeString(this.symbol);
    }

    public static final Creator CREATOR = new ParcelCreator(22);
}
