/*
 * Parcelable channel ID value that is either absent or carries one of two strings, stringValue or
 * otherValue, picked by its ChannelIdValue$ChannelIdValueType. Instances come from the no-argument
 * constructor, the string constructor, or the constructor taking a numeric type code, which
 * matches the number writeToParcel stores. equals and hashCode look only at the string that the
 * type's ordinal selects.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$UnsupportedChannelIdValueTypeException;

import app.proto.DateFormatter;

import app.fido.parcel.ParcelCreator;

import safeparcel.AbstractSafeParcelable;

public final class ChannelIdValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelIdValue> CREATOR = new ParcelCreator(3);
    public final ChannelIdValue$ChannelIdValueType type;
    public final String otherValue;
    public final String stringValue;

    static {
        new ChannelIdValue();
        new ChannelIdValue("unavailable");
        new ChannelIdValue("unused");
    }

    /**
     * The absent value has no strings, so both stay null.
     */
    public ChannelIdValue() {
        this.type = ChannelIdValue$ChannelIdValueType.ABSENT;
        this.otherValue = null;
        this.stringValue = null;
    }

    /**
     * Scans the type values in order for the one whose zza code equals typeCode; the first match
     * wins. An unknown code raises UnsupportedChannelIdValueTypeException, rethrown as
     * IllegalArgumentException, so no instance is built. The strings are stored as given, with no
     * check that they fit the type.
     */
    public ChannelIdValue(int typeCode, String stringValue, String otherValue) {
        try {
            ChannelIdValue$ChannelIdValueType[] types = ChannelIdValue$ChannelIdValueType.values();
            int length = types.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    throw new ChannelIdValue$UnsupportedChannelIdValueTypeException(typeCode);
                }
                ChannelIdValue$ChannelIdValueType candidate = types[index];
                if (typeCode == ChannelIdValue$ChannelIdValueType.zza(candidate)) {
                    this.type = candidate;
                    break;
                }
                index++;
            }
        } catch (ChannelIdValue$UnsupportedChannelIdValueTypeException e) {
            throw new IllegalArgumentException(e);
        }
        this.stringValue = stringValue;
        this.otherValue = otherValue;
    }

    /**
     * A plain string value; otherValue stays null.
     */
    public ChannelIdValue(String stringValue) {
        this.stringValue = stringValue;
        this.type = ChannelIdValue$ChannelIdValueType.STRING;
        this.otherValue = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelIdValue)) {
            return false;
        }
        ChannelIdValue other = (ChannelIdValue) o;
        ChannelIdValue$ChannelIdValueType otherType = other.type;
        ChannelIdValue$ChannelIdValueType ownType = this.type;
        if (!ownType.equals(otherType)) {
            return false;
        }
        // Once the types match, ordinal 0 is equal outright, ordinal 1 compares stringValue and
        // ordinal 2 compares otherValue; any other ordinal equals only the same instance. The
        // selected string must be non-null here or the call throws.
        int ordinal = ownType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return false;
                }
                return this.otherValue.equals(other.otherValue);
            }
            return this.stringValue.equals(other.stringValue);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChannelIdValue$ChannelIdValueType ownType = this.type;
        // Starts at type hash + 31; ordinals 1 and 2 then multiply by 31 and add the selected
        // string's hash, other ordinals return the start. Example: type hash 7, ordinal 1, string
        // hash 4 gives (7 + 31) * 31 + 4 = 1182.
        int result = ownType.hashCode() + 31;
        int ordinal = ownType.ordinal();
        int prefix;
        int valueHash;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return result;
            }
            prefix = result * 31;
            valueHash = this.otherValue.hashCode();
        } else {
            prefix = result * 31;
            valueHash = this.stringValue.hashCode();
        }
        return valueHash + prefix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 2, 3 and 4 are written between opening the header and finishing it with the value
        // returned here, so a reader must use the same numbers. The type goes out as its zza code,
        // the same code the numeric constructor matches.
        int header = DateFormatter.beginObjectHeader(20293, parcel);
        DateFormatter.writeInt(parcel, 2, ChannelIdValue$ChannelIdValueType.zza(this.type));
        DateFormatter.writeString(parcel, 3, this.stringValue, false);
        DateFormatter.writeString(parcel, 4, this.otherValue, false);
        DateFormatter.finishObjectHeader(header, parcel);
    }
}
