/*
 * Rebuilds a ParcelPayload from a Parcel by reading one header int per field up to an end position
 * and routing each field by its id. Fields may arrive in any order. Ids with no case here go to
 * the default handler, and any field never seen keeps its starting value of 0, false or null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import converter.ConverterParcel;

public final class ParcelCreatorResult implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = io.grpc.h_2.j1(parcel);
        String typeName = null;
        int version = 0;
        int firstKind = 0;
        boolean firstFlag = false;
        ConverterParcel converter = null;
        String fieldName = null;
        boolean secondFlag = false;
        int secondKind = 0;
        int fieldId = 0;
        // Loops while the read position is below end, so everything the loop consumes lies before
        // that bound.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id. For example, a
            // header whose low bits are 6 fills fieldName, and a repeated id overwrites the
            // earlier value.
            switch ((char) readInt) {
                case 1:
                    version = io.grpc.h_2.T0(readInt, parcel);
                    break;
                case 2:
                    firstKind = io.grpc.h_2.T0(readInt, parcel);
                    break;
                case 3:
                    firstFlag = io.grpc.h_2.P0(readInt, parcel);
                    break;
                case 4:
                    secondKind = io.grpc.h_2.T0(readInt, parcel);
                    break;
                case 5:
                    secondFlag = io.grpc.h_2.P0(readInt, parcel);
                    break;
                case 6:
                    fieldName = io.grpc.h_2.f0(readInt, parcel);
                    break;
                case 7:
                    fieldId = io.grpc.h_2.T0(readInt, parcel);
                    break;
                case 8:
                    typeName = io.grpc.h_2.f0(readInt, parcel);
                    break;
                case 9:
                    converter = (ConverterParcel) io.grpc.h_2.e0(parcel, readInt, ConverterParcel.CREATOR);
                    break;
                default:
                    io.grpc.h_2.c1(readInt, parcel);
                    break;
            }
        }
        io.grpc.h_2.q0(end, parcel);
        // The arguments follow field ids 1 to 9 in order, so a new field needs both a new case and
        // a matching constructor position.
        return new ParcelPayload(version, firstKind, firstFlag, secondKind, secondFlag, fieldName, fieldId, typeName, converter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelPayload[i];
    }
}
