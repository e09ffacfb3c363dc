/*
 * Singleton icon for the no-icon case. It is always free, describes itself as "No Icon", and any
 * NoIcon equals any other.
 */
package app.domain;

import android.os.Parcel;

import app.ui6.ChartComposablesKt;
import app.fido.parcel.ParcelCreator;

public final class NoIcon implements CategoryIcon {
    public static final NoIcon INSTANCE;

    public boolean isFree() {
        return true;
    }

    public String getContentDescription() {
        return "No Icon";
    }

    public String toString() {
        String message = "None";
        return message;
    }

    public NoIcon() {
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, under which all NoIcon instances are
        // equal.
        return 1879535352;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NoIcon)) {
            return false;
        } else {
            return true;
        }
    }

    static {
        NoIcon noIcon = new NoIcon();
        INSTANCE = noIcon;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");
        // NoIcon has no fields; the parcel body is just the constant int 1.
        out.writeInt(1);
    }

    public static final Creator CREATOR = new ParcelCreator(23);
}
