/*
 * Rebuilds objects of many kinds from an Android Parcel and allocates arrays for them, with one
 * int, fixed when the creator is built, deciding which kind. createFromParcel and newArray switch
 * on that same int. Most reads use one of three layouts. Types 0, 1, 3 and 5 to 18 use a tagged
 * block, where a loop reads header ints up to an end position and stores fields by id. Types 19 to
 * 28 and the default read bare values in a fixed order, and types 2 and 4 read a single int. The
 * static writers writeEntry and writeValue emit the field ids that cases 12 and 13 read back. The
 * only state is the final type, so an instance always yields the same kind.
 */
package app.fido.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$UnsupportedChannelIdValueTypeException;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.braredex.common.model.CategoryIcon$Resource;
import com.braredex.common.model.CategoryType;
import com.braredex.common.model.DateInterval;
import com.braredex.spendingtracker.ui.screens.all_categories.AllCategoriesSettingsScreen;

import app.proto.DateFormatter;
import app.ui6.ChartComposablesKt;
import app.domain.BroadCategory;
import app.domain.Category;
import app.domain.DateRange;
import app.domain.Emoji;
import app.domain.CategoryIcon;
import app.domain.NoIcon;
import app.domain.Transaction2;
import connection.ParcelHandle;
import fido.ChannelIdValue;
import fido.SignRequest;
import measurement.BundleWrapper;
import measurement.ExtendedRecord;
import measurement.ExtendedRecordStub;
import measurement.MeasurementValue;
import measurement.RecordEntry;
import notifications.NotificationData;
import pending.IntentRequest;
import pending.PendingIntentHolder;
import results.CollectionResult;
import results.IntentResult;
import results.ListResult;
import results.ParcelResult;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;

/**
 * Implements Parcelable.Creator for many classes at once instead of one creator per class, so
 * behaviour comes only from the type value and the matching switch branch.
 */
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which parcelable class this creator handles
    public final int type;

    /**
     * Any int is accepted. 0 to 28 select their own branches in createFromParcel and newArray, and
     * every other value, negative ones included, reaches the default branch in both methods.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a RecordEntry as a tagged block. The int returned by the opening call is kept as
     * start and handed to finishObjectHeader after the last field. Field ids 2 name, 3 bundle, 4
     * origin and 5 timestamp are exactly the ids case 12 reads, so an id changed here must change
     * there too. flags is passed on only to the nested bundle.
     */
    public static void writeEntry(RecordEntry recordEntry, Parcel parcel, int flags) {
        int start = DateFormatter.beginObjectHeader(20293, parcel);
        DateFormatter.writeString(parcel, 2, recordEntry.name, false);
        DateFormatter.writeParcelable(parcel, 3, recordEntry.bundle, flags, false);
        DateFormatter.writeString(parcel, 4, recordEntry.origin, false);
        DateFormatter.writeLong(parcel, 5, recordEntry.timestamp);
        // Closing must come after every field write, because the start value refers back to where
        // this block began.
        DateFormatter.finishObjectHeader(start, parcel);
    }

    /**
     * Writes a MeasurementValue with ids 1 to 4 and 6 to 8, the same ids case 13 reads. Id 5 is
     * never written, so a value passed through this writer and then case 13 gets null for its
     * Float argument, which is the default case 13 keeps when id 5 is absent.
     */
    public static void writeValue(MeasurementValue measurementValue, Parcel parcel) {
        int start = DateFormatter.beginObjectHeader(20293, parcel);
        DateFormatter.writeInt(parcel, 1, measurementValue.version);
        DateFormatter.writeString(parcel, 2, measurementValue.name, false);
        DateFormatter.writeLong(parcel, 3, measurementValue.timestamp);
        // Ids 4 and 8 go through the object writers, the counterparts of case 13 reading into Long
        // and Double locals that start as null.
        DateFormatter.writeLongObject(parcel, 4, measurementValue.longValue);
        DateFormatter.writeString(parcel, 6, measurementValue.stringValue, false);
        DateFormatter.writeString(parcel, 7, measurementValue.origin, false);
        DateFormatter.writeDoubleObject(parcel, 8, measurementValue.doubleValue);
        DateFormatter.finishObjectHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;

        switch (type) {
            case 0: {
                // BooleanHolderCreator
                int end = io.grpc.h_2.j1(parcel);
                boolean flag = false;
                // Each pass reads one header int and compares only its low 16 bits, through the
                // char cast, with the wanted id. For example, a header of 0x00050001 selects id 1.
                // Any other id is handed to c1 together with its header instead of being stored,
                // so flag keeps its default false.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        io.grpc.h_2.c1(readInt, parcel);
                    } else {
                        flag = io.grpc.h_2.P0(readInt, parcel);
                    }
                }
                // q0 gets the end position after the loop has finished, whether or not id 1
                // appeared.
                io.grpc.h_2.q0(end, parcel);
                return new BooleanHolder(flag);
            }

            case 1: {
                // StringHolderCreator
                int end = io.grpc.h_2.j1(parcel);
                String str = null;
                // Only id 2 is stored. If it is absent, the holder is built with null.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        io.grpc.h_2.c1(readInt, parcel);
                    } else {
                        str = io.grpc.h_2.f0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new StringHolder(str);
            }

            case 2: {
                // ChannelIdValueType
                int code = parcel.readInt();
                try {
                    Parcelable.Creator<ChannelIdValue> creator = ChannelIdValue.CREATOR;
                    // Walks the constants in the order values() returns them and returns the first
                    // one whose zza code equals the int just read, so with duplicate codes the
                    // earlier constant wins.
                    for (ChannelIdValue$ChannelIdValueType valueType : ChannelIdValue$ChannelIdValueType.values()) {
                        if (code == ChannelIdValue$ChannelIdValueType.zza(valueType)) {
                            return valueType;
                        }
                    }
                    // When no constant matches, the checked exception is thrown. The catch turns
                    // it into a RuntimeException, because createFromParcel declares no checked
                    // exceptions, so callers see an unchecked failure.
                    throw new ChannelIdValue$UnsupportedChannelIdValueTypeException(code);
                } catch (ChannelIdValue$UnsupportedChannelIdValueTypeException e) {
                    throw new RuntimeException(e);
                }
            }

            case 3: {
                // ChannelIdValueCreator
                int end = io.grpc.h_2.j1(parcel);
                String str = null;
                String extra = null;
                int code = 0;
                // Id 2 gives the int code and ids 3 and 4 the two strings. The constructor takes
                // them as code, then the id 3 string, then the id 4 string. Absent ids leave 0 or
                // null.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                io.grpc.h_2.c1(readInt, parcel);
                            } else {
                                extra = io.grpc.h_2.f0(readInt, parcel);
                            }
                        } else {
                            str = io.grpc.h_2.f0(readInt, parcel);
                        }
                    } else {
                        code = io.grpc.h_2.T0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new ChannelIdValue(code, str, extra);
            }

            // Unlike the tagged branches, reads exactly one raw int, with no end position or loop,
            // and passes it to toErrorCode.
            case 4: {
                // ErrorCodeCreator
                return ErrorCode.toErrorCode(parcel.readInt());
            }

            // Reads id 1 as an int, id 2 as a byte array, id 3 as a string and id 4 as a list
            // built with Transport.CREATOR. Absent ids leave 0 or null.
            case 5: {
                int end = io.grpc.h_2.j1(parcel);
                int version = 0;
                String str = null;
                ArrayList arrayList = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    io.grpc.h_2.c1(readInt, parcel);
                                } else {
                                    arrayList = io.grpc.h_2.j0(parcel, readInt, Transport.CREATOR);
                                }
                            } else {
                                str = io.grpc.h_2.f0(readInt, parcel);
                            }
                        } else {
                            bytes = io.grpc.h_2.c0(readInt, parcel);
                        }
                    } else {
                        version = io.grpc.h_2.T0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                // Arguments are passed as (id 1, id 3, id 4, id 2), not in id order, so moving a
                // value to another id means editing both the loop and this call.
                return new com.google.android.gms.fido.u2f.api.common.a_2(version, str, arrayList, bytes);
            }

            // Reads id 1 as an int, ids 2 and 4 as strings and id 3 as a byte array.
            case 6: {
                int end = io.grpc.h_2.j1(parcel);
                int version = 0;
                String str = null;
                String extra = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    io.grpc.h_2.c1(readInt, parcel);
                                } else {
                                    extra = io.grpc.h_2.f0(readInt, parcel);
                                }
                            } else {
                                bytes = io.grpc.h_2.c0(readInt, parcel);
                            }
                        } else {
                            str = io.grpc.h_2.f0(readInt, parcel);
                        }
                    } else {
                        version = io.grpc.h_2.T0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                // The constructor receives (id 2, id 4, id 1, id 3), so the int sits third and the
                // bytes last, unlike in case 5.
                return new com.google.android.gms.fido.u2f.api.common.b_2(str, extra, version, bytes);
            }

            case 7: {
                // RegisterRequestParamsCreator
                int end = io.grpc.h_2.j1(parcel);
                Integer num = null;
                Double d = null;
                Uri uri = null;
                ArrayList arrayList = null;
                ArrayList signRequests = null;
                ChannelIdValue channelIdValue = null;
                String str = null;
                // Switches on the low 16 bits of each header. Ids 2 and 3 land in nullable Integer
                // and Double locals, so an absent id reaches the constructor as null rather than
                // 0.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            num = io.grpc.h_2.U0(readInt, parcel);
                            break;
                        case 3:
                            d = io.grpc.h_2.R0(readInt, parcel);
                            break;
                        case 4:
                            // Ids 4 and 7 are single nested objects read with the given CREATORs.
                            // Ids 5 and 6 are lists built with the b_2 and SignRequest creators.
                            uri = (Uri) io.grpc.h_2.e0(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            arrayList = io.grpc.h_2.j0(parcel, readInt,
                                    com.google.android.gms.fido.u2f.api.common.b_2.CREATOR);
                            break;
                        case 6:
                            signRequests = io.grpc.h_2.j0(parcel, readInt, SignRequest.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) io.grpc.h_2.e0(parcel, readInt, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            str = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        default:
                            io.grpc.h_2.c1(readInt, parcel);
                            break;
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                // Argument order follows the ids 2 through 8 one to one.
                return new RegisterRequestParams(num, d, uri, arrayList, signRequests, channelIdValue, str);
            }

            case 8: {
                // SignRequestCreator
                int end = io.grpc.h_2.j1(parcel);
                String str = null;
                String extra = null;
                com.google.android.gms.fido.u2f.api.common.a_2 handle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Id 2 is a nested a_2 read with its CREATOR, and ids 3 and 4 are strings. The
                    // constructor takes (id 2, id 3, id 4).
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                io.grpc.h_2.c1(readInt, parcel);
                            } else {
                                extra = io.grpc.h_2.f0(readInt, parcel);
                            }
                        } else {
                            str = io.grpc.h_2.f0(readInt, parcel);
                        }
                    } else {
                        handle = (com.google.android.gms.fido.u2f.api.common.a_2) io.grpc.h_2.e0(parcel, readInt,
                                com.google.android.gms.fido.u2f.api.common.a_2.CREATOR);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new SignRequest(handle, str, extra);
            }

            case 9: {
                // SignRequestParamsCreator
                int end = io.grpc.h_2.j1(parcel);
                Double d = null;
                Integer num = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList arrayList = null;
                ChannelIdValue channelIdValue = null;
                String str = null;
                // Same ids as case 7, except that id 5 is a byte array and id 6 the SignRequest
                // list. d is declared before num, but the constructor still takes num first,
                // matching id order 2 to 8.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            num = io.grpc.h_2.U0(readInt, parcel);
                            break;
                        case 3:
                            d = io.grpc.h_2.R0(readInt, parcel);
                            break;
                        case 4:
                            uri = (Uri) io.grpc.h_2.e0(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            bytes = io.grpc.h_2.c0(readInt, parcel);
                            break;
                        case 6:
                            arrayList = io.grpc.h_2.j0(parcel, readInt, SignRequest.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) io.grpc.h_2.e0(parcel, readInt, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            str = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        default:
                            io.grpc.h_2.c1(readInt, parcel);
                            break;
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new SignRequestParams(num, d, uri, bytes, arrayList, channelIdValue, str);
            }

            case 10: {
                // ExtendedRecordStubCreator
                int end = io.grpc.h_2.j1(parcel);
                // Longs start at 0, the boolean at false and objects at null. These values are
                // passed on unchanged for any id that never appears, and only ids 2 to 12 are
                // recognized.
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                String field2 = null;
                String field3 = null;
                MeasurementValue measurementValue = null;
                String field7 = null;
                RecordEntry field8 = null;
                RecordEntry field10 = null;
                RecordEntry field12 = null;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 3:
                            field3 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 4:
                            // Ids 4, 8, 10 and 12 hold nested objects read through their own
                            // classes' CREATORs. Ids 5, 9 and 11 are longs and id 6 is a boolean.
                            measurementValue = (MeasurementValue) io.grpc.h_2.e0(parcel, readInt, MeasurementValue.CREATOR);
                            break;
                        case 5:
                            field5 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 6:
                            field6 = io.grpc.h_2.P0(readInt, parcel);
                            break;
                        case 7:
                            field7 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 8:
                            field8 = (RecordEntry) io.grpc.h_2.e0(parcel, readInt, RecordEntry.CREATOR);
                            break;
                        case 9:
                            field9 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 10:
                            field10 = (RecordEntry) io.grpc.h_2.e0(parcel, readInt, RecordEntry.CREATOR);
                            break;
                        case 11:
                            field11 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 12:
                            field12 = (RecordEntry) io.grpc.h_2.e0(parcel, readInt, RecordEntry.CREATOR);
                            break;
                        default:
                            io.grpc.h_2.c1(readInt, parcel);
                            break;
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                // The constructor takes the eleven values in id order 2 through 12.
                return new ExtendedRecordStub(field2, field3, measurementValue, field5, field6, field7, field8, field9, field10, field11, field12);
            }

            case 11: {
                // BundleWrapperCreator
                int end = io.grpc.h_2.j1(parcel);
                Bundle bundle = null;
                // Only id 2, read with b0 into a Bundle, is kept. An absent id gives a wrapper
                // around null.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        io.grpc.h_2.c1(readInt, parcel);
                    } else {
                        bundle = io.grpc.h_2.b0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new BundleWrapper(bundle);
            }

            case 12: {
                // RecordEntryCreator
                int end = io.grpc.h_2.j1(parcel);
                String name = null;
                BundleWrapper bundleWrapper = null;
                String origin = null;
                long timestamp = 0;
                // Reads the ids writeEntry writes: 2 name, 3 nested BundleWrapper, 4 origin and 5
                // timestamp. The constructor follows that order, and timestamp stays 0 when id 5
                // is missing.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    io.grpc.h_2.c1(readInt, parcel);
                                } else {
                                    timestamp = io.grpc.h_2.V0(readInt, parcel);
                                }
                            } else {
                                origin = io.grpc.h_2.f0(readInt, parcel);
                            }
                        } else {
                            bundleWrapper = (BundleWrapper) io.grpc.h_2.e0(parcel, readInt, BundleWrapper.CREATOR);
                        }
                    } else {
                        name = io.grpc.h_2.f0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new RecordEntry(name, bundleWrapper, origin, timestamp);
            }

            case 13: {
                // MeasurementValueCreator
                int end = io.grpc.h_2.j1(parcel);
                // version and timestamp default to 0, while the optional values start as null and
                // stay null when their ids are absent.
                int version = 0;
                long timestamp = 0;
                String name = null;
                Long longValue = null;
                Float f = null;
                String stringValue = null;
                String origin = null;
                Double d = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            int readVersion = io.grpc.h_2.T0(readInt, parcel);
                            version = readVersion;
                            break;
                        case 2:
                            name = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 3:
                            long readTime = io.grpc.h_2.V0(readInt, parcel);
                            timestamp = readTime;
                            break;
                        case 4:
                            longValue = io.grpc.h_2.W0(readInt, parcel);
                            break;
                        case 5:
                            // Id 5 takes its own path. When X0 returns 0, the Float is set to
                            // null. Otherwise p1 is called with that result and 4, and then one
                            // float is read directly with readFloat.
                            int size = io.grpc.h_2.X0(readInt, parcel);
                            if (size != 0) {
                                io.grpc.h_2.p1(parcel, size, 4);
                                f = Float.valueOf(parcel.readFloat());
                            } else {
                                f = null;
                            }
                            break;
                        case 6:
                            stringValue = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 7:
                            origin = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 8:
                            d = io.grpc.h_2.R0(readInt, parcel);
                            break;
                        default:
                            io.grpc.h_2.c1(readInt, parcel);
                            break;
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                // Arguments run version, name, timestamp, longValue, float, stringValue, origin,
                // d, which follows ids 1 to 8.
                return new MeasurementValue(version, name, timestamp, longValue, f, stringValue, origin, d);
            }

            case 14: {
                // ExtendedRecordCreator
                int end = io.grpc.h_2.j1(parcel);
                // Fields missing from the parcel keep these defaults
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                String field24 = null;
                // Ids 25 and 26 start as empty strings instead of null, unlike every other string
                // field here.
                String field25 = "";
                String field26 = "";
                String field27 = null;
                ArrayList field23 = null;
                Boolean field21 = null;
                long field22 = 0;
                boolean field10 = false;
                long field6 = 0;
                // field9 and field16 default to true and the other booleans to false. field21 is a
                // nullable Boolean that stays null when id 21 is absent.
                boolean field9 = true;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                // field11 defaults to -2147483648, which is Integer.MIN_VALUE widened to long,
                // rather than 0 like the other longs.
                long field11 = -2147483648L;
                int field15 = 0;
                boolean field18 = false;
                boolean field16 = true;
                boolean field28 = false;
                long field29 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 17 and 20 have no case of their own, so they fall to the default and go
                    // to c1 like any unrecognized id.
                    switch ((char) readInt) {
                        case 2:
                            field2 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 3:
                            field3 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 4:
                            field4 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 5:
                            field5 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 6:
                            field6 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 7:
                            field7 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 8:
                            field8 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 9:
                            field9 = io.grpc.h_2.P0(readInt, parcel);
                            break;
                        case 10:
                            field10 = io.grpc.h_2.P0(readInt, parcel);
                            break;
                        case 11:
                            field11 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 12:
                            field12 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 13:
                            field13 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 14:
                            field14 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 15:
                            field15 = io.grpc.h_2.T0(readInt, parcel);
                            break;
                        case 16:
                            field16 = io.grpc.h_2.P0(readInt, parcel);
                            break;
                        case 18:
                            field18 = io.grpc.h_2.P0(readInt, parcel);
                            break;
                        case 19:
                            field19 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 21:
                            field21 = io.grpc.h_2.Q0(readInt, parcel);
                            break;
                        case 22:
                            field22 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        case 23:
                            // Id 23 is read with h0 into an ArrayList, the same reader case 16
                            // uses for its id 1.
                            field23 = io.grpc.h_2.h0(readInt, parcel);
                            break;
                        case 24:
                            field24 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 25:
                            field25 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 26:
                            field26 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 27:
                            field27 = io.grpc.h_2.f0(readInt, parcel);
                            break;
                        case 28:
                            field28 = io.grpc.h_2.P0(readInt, parcel);
                            break;
                        case 29:
                            field29 = io.grpc.h_2.V0(readInt, parcel);
                            break;
                        default:
                            io.grpc.h_2.c1(readInt, parcel);
                            break;
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                // The 26 arguments follow ascending id order with 17 and 20 skipped. Adding an id
                // needs a local, a case and a constructor slot in the matching position.
                return new ExtendedRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29);
            }

            case 15: {
                // IntentResultCreator
                int end = io.grpc.h_2.j1(parcel);
                int code = 0;
                int version = 0;
                Intent intent = null;
                // Id 1 is version, id 2 code and id 3 an Intent read with Intent.CREATOR. The
                // constructor takes them in id order, and absent ints stay 0.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                io.grpc.h_2.c1(readInt, parcel);
                            } else {
                                intent = (Intent) io.grpc.h_2.e0(parcel, readInt, Intent.CREATOR);
                            }
                        } else {
                            code = io.grpc.h_2.T0(readInt, parcel);
                        }
                    } else {
                        version = io.grpc.h_2.T0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new IntentResult(version, code, intent);
            }

            case 16: {
                // ListResultCreator
                int end = io.grpc.h_2.j1(parcel);
                String str = null;
                ArrayList arrayList = null;
                // Id 1 is a list read with h0 and id 2 a string. The constructor takes the string
                // first, so its order is (id 2, id 1).
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            io.grpc.h_2.c1(readInt, parcel);
                        } else {
                            str = io.grpc.h_2.f0(readInt, parcel);
                        }
                    } else {
                        arrayList = io.grpc.h_2.h0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new ListResult(str, arrayList);
            }

            case 17: {
                // ParcelResultCreator
                int end = io.grpc.h_2.j1(parcel);
                int version = 0;
                com.google.android.gms.common.internal.b0_2 parcelable = null;
                // Id 1 is version and id 2 a nested b0_2 read with its CREATOR. Absent ids give 0
                // and null.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            io.grpc.h_2.c1(readInt, parcel);
                        } else {
                            parcelable = (com.google.android.gms.common.internal.b0_2) io.grpc.h_2.e0(parcel, readInt,
                                    com.google.android.gms.common.internal.b0_2.CREATOR);
                        }
                    } else {
                        version = io.grpc.h_2.T0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new ParcelResult(version, parcelable);
            }

            case 18: {
                // CollectionResultCreator
                int end = io.grpc.h_2.j1(parcel);
                int version = 0;
                ParcelHandle cellLocation = null;
                com.google.android.gms.common.internal.c0_2 payload = null;
                // Id 1 is version, id 2 a ParcelHandle and id 3 a c0_2, each nested object read
                // with its CREATOR and passed in id order.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                io.grpc.h_2.c1(readInt, parcel);
                            } else {
                                payload = (com.google.android.gms.common.internal.c0_2) io.grpc.h_2.e0(parcel, readInt,
                                        com.google.android.gms.common.internal.c0_2.CREATOR);
                            }
                        } else {
                            cellLocation = (ParcelHandle) io.grpc.h_2.e0(parcel, readInt, ParcelHandle.CREATOR);
                        }
                    } else {
                        version = io.grpc.h_2.T0(readInt, parcel);
                    }
                }
                io.grpc.h_2.q0(end, parcel);
                return new CollectionResult(version, cellLocation, payload);
            }

            // No tagged block here. A PendingIntent is read first with IntentRequest's class
            // loader, then one int flag, so the writer must use the same order.
            case 19: {
                // PendingIntentHolderCreator
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(IntentRequest.class.getClassLoader());
                // Any nonzero int becomes true, so 1 and -1 both give true and only 0 gives false.
                boolean isSet = (parcel.readInt() != 0);
                return new PendingIntentHolder(pendingIntent, isSet);
            }

            // A sequential layout: one Category, then a count, then that many parcelables, all
            // read with BroadCategory's class loader.
            case 20: {
                // BroadCategoryCreator
                Parcel parcel2 = parcel;
                // checkParameterNotNull is called with the parcel and the name "parcel" before any
                // value is read, as in every branch from here down.
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                Category category = (Category) parcel2.readParcelable(BroadCategory.class.getClassLoader());
                // The count sizes the list. Zero yields an empty list, and a negative count makes
                // the ArrayList constructor throw IllegalArgumentException before any element is
                // read. For a count of 3, the loop runs with i = 0, 1, 2 and reads three
                // parcelables.
                int length = parcel.readInt();
                ArrayList categories = new ArrayList(length);
                for (int i = 0; i != length; i++) {
                    categories.add(parcel.readParcelable(BroadCategory.class.getClassLoader()));
                }
                return new BroadCategory(category, categories);
            }

            case 21: {
                // CategoryCreator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                // Eight values are read in a fixed order the writer must match exactly: string,
                // int, string, CategoryIcon, long, double, type name, LocalDateTime.
                String name = parcel.readString();
                int icon = parcel.readInt();
                String color = parcel.readString();
                CategoryIcon parcelable = (CategoryIcon) parcel.readParcelable(Category.class.getClassLoader());
                long totalSpentAmount = parcel.readLong();
                double budget = parcel.readDouble();
                // The type travels as a string and is turned back with CategoryType.valueOf.
                CategoryType valueOf = CategoryType.valueOf(parcel.readString());
                // readSerializable returns Object, so the cast throws ClassCastException if the
                // slot holds anything other than a LocalDateTime, while null passes the cast.
                LocalDateTime parcelableValue = (LocalDateTime) parcel.readSerializable();
                return new Category(name, icon, color, (parcelable), totalSpentAmount, budget, valueOf, parcelableValue);
            }

            case 22: {
                // EmojiCreator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                // A single string is the whole content of an Emoji.
                String emoji = parcel.readString();
                return new Emoji(emoji);
            }

            case 23: {
                // NoIconCreator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                // One int is read and discarded so the position moves past it. The shared
                // NoIcon.INSTANCE is returned rather than a new object.
                parcel.readInt();
                return NoIcon.INSTANCE;
            }

            case 24: {
                // CategoryIconResourceCreator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                // The value is rebuilt from one string by CategoryIcon$Resource.valueOf, so the
                // writer must store exactly the string that call accepts.
                return CategoryIcon$Resource.valueOf(parcel.readString());
            }

            case 25: {
                // DateIntervalCreator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                // Reads a long, then a count, then that many month names. Each name goes through
                // Month.valueOf, which throws IllegalArgumentException for a string that is not a
                // constant name. A count of 2 followed by "JANUARY" and "MARCH" gives a
                // two-element list in that order.
                long startadw = parcel.readLong();
                // As in case 20, a negative count makes the ArrayList constructor throw before the
                // loop runs, and zero gives an empty list.
                int length = parcel.readInt();
                ArrayList monthOfYear = new ArrayList(length);

                for (int i = 0; i != length; i++) {
                    monthOfYear.add(Month.valueOf(parcel.readString()));
                }
                return new DateInterval(startadw, monthOfYear);
            }

            case 26: {
                // DateRangeCreator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                // Java evaluates arguments left to right, so the first serializable read becomes
                // the first DateRange argument and the second read the second.
                return new DateRange((LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable());
            }

            case 27: {
                // Transaction2Creator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                // Reads string, LocalDateTime, LocalDateTime, double and string. Left-to-right
                // argument evaluation ties each read to its constructor slot, so reordering the
                // arguments changes which value lands where.
                return new Transaction2(parcel.readString(), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readDouble(), parcel.readString());
            }

            case 28: {
                // NotificationDataCreator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                // Seven reads in argument order: two strings, an ApplicationInfo, two strings, an
                // Icon and a string. Both parcelables use NotificationData's class loader.
                return new NotificationData(parcel.readString(), parcel.readString(), (ApplicationInfo) parcel.readParcelable(NotificationData.class.getClassLoader()), parcel.readString(), parcel.readString(), (Icon) parcel.readParcelable(NotificationData.class.getClassLoader()), parcel.readString());

            }

            // Reached for every type outside 0 to 28. It consumes one int and returns the shared
            // AllCategoriesSettingsScreen.instance.
            default: {
                // AllCategoriesSettingsScreenCreator
                Parcel parcel2 = parcel;
                ChartComposablesKt.checkParameterNotNull(parcel2, "parcel");
                parcel.readInt();
                return AllCategoriesSettingsScreen.instance;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new BooleanHolder[i];
            case 1:
                return new StringHolder[i];
            case 2:
                return new ChannelIdValue$ChannelIdValueType[i];
            case 3:
                return new ChannelIdValue[i];
            case 4:
                return new ErrorCode[i];
            case 5:
                return new com.google.android.gms.fido.u2f.api.common.a_2[i];
            case 6:
                return new com.google.android.gms.fido.u2f.api.common.b_2[i];
            case 7:
                return new RegisterRequestParams[i];
            case 8:
                return new SignRequest[i];
            case 9:
                return new SignRequestParams[i];
            case 10:
                return new ExtendedRecordStub[i];
            case 11:
                return new BundleWrapper[i];
            case 12:
                return new RecordEntry[i];
            case 13:
                return new MeasurementValue[i];
            case 14:
                return new ExtendedRecord[i];
            case 15:
                return new IntentResult[i];
            case 16:
                return new ListResult[i];
            case 17:
                return new ParcelResult[i];
            case 18:
                return new CollectionResult[i];
            case 19:
                return new IntentRequest[i];
            case 20:
                return new BroadCategory[i];
            case 21:
                return new Category[i];
            case 22:
                return new Emoji[i];
            case 23:
                return new NoIcon[i];
            case 24:
                return new CategoryIcon$Resource[i];
            case 25:
                return new DateInterval[i];
            case 26:
                return new DateRange[i];
            case 27:
                return new Transaction2[i];
            case 28:
                return new NotificationData[i];
            // Any type outside 0 to 28, like the default read branch, yields an
            // AllCategoriesSettingsScreen array.
            default:
                return new AllCategoriesSettingsScreen[i];
        }
    }
}
