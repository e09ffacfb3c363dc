/*
 * Rebuilds objects of 29 numbered kinds, plus a default kind, from an Android Parcel; each creator
 * instance is fixed to one kind by the int given to its constructor. createFromParcel and newArray
 * both switch on that same int, so each kind number must name the same type in both switches.
 * Kinds 0, 7 and 8 hand the parcel to the target type's own constructor, and kinds 1 to 6 read
 * plain values in a fixed order. From kind 9 on, each branch loops over tagged fields: it reads an
 * int header per field, keeps its low 16 bits as the field id, and passes the header to a helper
 * in h_2 chosen by the value's type. The object is then built from the collected locals, and any
 * field that never appears keeps its default of false, 0, 0.0f or null.
 */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.BundleInfoParcel;
import adclient.ChainedInfoParcel;
import adclient.IntCodeParcel;
import adclient.IntPairParcel;
import adclient.IntPairStringParcel;
import adclient.IntsLongStringParcel;
import adclient.NestedConfigParcel;
import adclient.RequestParcel;
import adclient.SingleIntParcel;
import adclient.StringPairInfo;
import adclient.StringValueParcel;
import adclient.TripleFlagParcel;

import androidx.versionedparcelable.ParcelImpl;

import app.ui6.ChartComposablesKt;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzcag;

import info.NamedIntParcel;

import io.grpc.h_2;

import java.util.ArrayList;
import java.util.HashSet;

import launch.IntentInfoParcel;

import options.FlagBinderParcel;
import options.StringHolder;

import parcel.StringIntParcel;
import parcel.StringPairParcel;

import records.DetailParcel;
import records.EntryParcel;
import records.FieldSetParcel;

import saved.SavedParcel;

import settings.OptionsParcel;

import androidx.compose.runtime.DoubleState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;

import values.IntValue;

/**
 * The final kind value is the only state, so one instance per kind serves every call, and each
 * call works only on the Parcel it is handed.
 */
public final class a_2 implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int a;

    /**
     * Any int is accepted. Values 0 to 28 pick a specific type, and every other value, negative
     * ones included, lands in the default branch of both switches; for example, kind 29 and kind
     * -1 both build FieldSetParcel objects and FieldSetParcel arrays.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Reading starts at the parcel's current position and moves it forward by whatever the chosen
     * branch reads. When an enclosing reader calls in for a nested field, the position it sees
     * afterwards depends on this branch consuming the whole nested object.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every branch ends in a return or a throw, so no case falls through into the next one. A
        // new kind needs a case with the same number here and in newArray.
        switch (this.a) {
            case 0:
                // Kinds 0, 7 and 8 read nothing themselves; the parcel goes at its current
                // position to the type's Parcel constructor, which must read what the writer wrote
                // for that type.
                return new ActivityResult(parcel);
            case 1: {
                ChartComposablesKt.checkParameterNotNull(parcel, "inParcel");
                // Parcel reads are positional, so this branch reads the IntentSender, then the
                // Intent, then two ints, in the order the writer used. Swapping the two readInt
                // calls would silently swap the last two constructor arguments.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Only the IntentSender goes through checkNotNull. The Intent read next is cast
                // and passed on as returned, so an Intent written as null reaches
                // IntentSenderRequest as null.
                ChartComposablesKt.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 2:
                ChartComposablesKt.checkParameterNotNull(parcel, "parcel");
                // Kinds 2 to 6 each read one primitive whose read method matches the wrapped
                // value: int, double, float, int and long. A wrong read method here would misalign
                // every later read in an enclosing parcel.
                return new IntValue(parcel.readInt());
            case 3:
                ChartComposablesKt.checkParameterNotNull(parcel, "parcel");
                return new DoubleState(parcel.readDouble());
            case 4:
                ChartComposablesKt.checkParameterNotNull(parcel, "parcel");
                return new FloatState(parcel.readFloat());
            case 5:
                ChartComposablesKt.checkParameterNotNull(parcel, "parcel");
                return new IntState(parcel.readInt());
            case 6:
                ChartComposablesKt.checkParameterNotNull(parcel, "parcel");
                return new LongState(parcel.readLong());
            case 7:
                return new SavedParcel(parcel);
            case 8:
                return new ParcelImpl(parcel);
            case 9: {
                // The value from h_2.j1 bounds the loop, which compares it with dataPosition on
                // each pass. Every tagged branch below repeats this shape: a loop bound from
                // h_2.j1, one header per field, dispatch on the id, then a closing step before the
                // constructor.
                int end = h_2.j1(parcel);
                boolean flagField1 = false;
                IBinder binderField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of header, so a header of
                    // 0x00050001 gives id 1. The full header, not just the id, is what the h_2
                    // helpers receive.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Only ids 1 and 2 are captured here; every other id goes to h_2.c1 with
                        // its header. If id 1 never appears, the flag stays false, and if id 2
                        // never appears, the binder stays null.
                        flagField1 = h_2.P0(header, parcel);
                    } else if (fieldId != 2) {
                        h_2.c1(header, parcel);
                    } else {
                        binderField2 = h_2.S0(header, parcel);
                    }
                }
                // h_2.q0 is called with the same end value after the loop and before the object is
                // built. Every tagged branch except the default one makes this call.
                h_2.q0(end, parcel);
                // The constructor takes its arguments in id order, whatever order the fields
                // arrive in the parcel: id 2 arriving before id 1 yields the same
                // FlagBinderParcel.
                return new FlagBinderParcel(flagField1, binderField2);
            }
            case 10: {
                int end = h_2.j1(parcel);
                boolean flagField1 = false;
                IBinder binderField2 = null;
                IBinder binderField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flagField1 = h_2.P0(header, parcel);
                    } else if (fieldId == 2) {
                        // Ids 2 and 3 are both binders read through h_2.S0, so only the id
                        // separates them. A writer that swapped those ids would swap the two
                        // binders inside StringHolder.
                        binderField2 = h_2.S0(header, parcel);
                    } else if (fieldId != 3) {
                        h_2.c1(header, parcel);
                    } else {
                        binderField3 = h_2.S0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new StringHolder(flagField1, binderField2, binderField3);
            }
            case 11: {
                int end = h_2.j1(parcel);
                String stringField2 = null;
                // stringField2 is declared first but passed second. Declaration order has no
                // effect; only the id match decides which slot a string fills.
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = h_2.f0(header, parcel);
                    } else if (fieldId != 2) {
                        h_2.c1(header, parcel);
                    } else {
                        stringField2 = h_2.f0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new StringPairInfo(stringField1, stringField2);
            }
            case 12: {
                int end = h_2.j1(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is recognised in this branch. Id 1, or any other id, goes to
                    // h_2.c1, so a parcel without id 2 yields SingleIntParcel(0).
                    if (((char) header) != 2) {
                        h_2.c1(header, parcel);
                    } else {
                        intField2 = h_2.T0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new SingleIntParcel(intField2);
            }
            case 13: {
                int end = h_2.j1(parcel);
                int intField1 = 0;
                int intField2 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = h_2.T0(header, parcel);
                    } else if (fieldId == 2) {
                        intField2 = h_2.T0(header, parcel);
                    } else if (fieldId != 3) {
                        h_2.c1(header, parcel);
                    } else {
                        // Ids 1 and 2 are ints read the same way, and only id 3 is a string. If an
                        // id appears twice, the later read wins, because each match overwrites its
                        // local.
                        stringField3 = h_2.f0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new IntPairStringParcel(intField1, intField2, stringField3);
            }
            case 14: {
                int end = h_2.j1(parcel);
                int intField1 = 0;
                IBinder binderField5 = null;
                String stringField2 = null;
                String stringField3 = null;
                ChainedInfoParcel chainedField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = h_2.T0(header, parcel);
                    } else if (fieldId == 2) {
                        stringField2 = h_2.f0(header, parcel);
                    } else if (fieldId == 3) {
                        stringField3 = h_2.f0(header, parcel);
                    } else if (fieldId == 4) {
                        // Id 4 is read with ChainedInfoParcel.CREATOR, the same type this branch
                        // returns, so one ChainedInfoParcel can hold another nested inside it. The
                        // nested object is fully rebuilt before the loop goes on to later ids.
                        chainedField4 = (ChainedInfoParcel) h_2.e0(parcel, header, ChainedInfoParcel.CREATOR);
                    } else if (fieldId != 5) {
                        h_2.c1(header, parcel);
                    } else {
                        binderField5 = h_2.S0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new ChainedInfoParcel(intField1, stringField2, stringField3, chainedField4, binderField5);
            }
            case 15: {
                int end = h_2.j1(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = h_2.T0(header, parcel);
                    } else if (fieldId != 2) {
                        h_2.c1(header, parcel);
                    } else {
                        intField2 = h_2.T0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                // Absent ids leave 0, so an IntPairParcel(0, 0) cannot be told apart from one
                // whose writer stored two explicit zeros.
                return new IntPairParcel(intField1, intField2);
            }
            case 16: {
                int end = h_2.j1(parcel);
                String stringField15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 15 is read here. Ids 1 to 14 and any others go to h_2.c1, so a
                    // parcel without id 15 produces StringValueParcel(null).
                    if (((char) header) != 15) {
                        h_2.c1(header, parcel);
                    } else {
                        stringField15 = h_2.f0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new StringValueParcel(stringField15);
            }
            case 17: {
                int end = h_2.j1(parcel);
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids in this branch start at 2. A header with id 1 is handed to h_2.c1 like
                    // any unknown id, and each of the three flags defaults to false.
                    if (fieldId == 2) {
                        flagField2 = h_2.P0(header, parcel);
                    } else if (fieldId == 3) {
                        flagField3 = h_2.P0(header, parcel);
                    } else if (fieldId != 4) {
                        h_2.c1(header, parcel);
                    } else {
                        flagField4 = h_2.P0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new TripleFlagParcel(flagField2, flagField3, flagField4);
            }
            case 18: {
                int end = h_2.j1(parcel);
                int intField1 = 0;
                int intField4 = 0;
                boolean flagField6 = false;
                int intField7 = 0;
                int intField20 = 0;
                boolean flagField8 = false;
                boolean flagField18 = false;
                int intField23 = 0;
                Bundle bundleField3 = null;
                String stringField9 = null;
                StringValueParcel valueField10 = null;
                Location location = null;
                String stringField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                StringPairInfo pairField19 = null;
                String stringField21 = null;
                String stringField24 = null;
                long longField2 = 0;
                ArrayList listField5 = null;
                ArrayList listField22 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch covers ids 1 to 24. The char literals '\b', '\t', '\n', '\f' and
                    // '\r' are simply ids 8, 9, 10, 12 and 13. Id 0, and any id from 25 upward,
                    // reaches the default.
                    switch ((char) header) {
                        case 1:
                            intField1 = h_2.T0(header, parcel);
                            break;
                        case 2:
                            // Id 2 is the only long in this branch and is read through h_2.V0. Ids
                            // 3, 13 and 14 are Bundles read through h_2.b0, and ids 5, 15 and 22
                            // are lists read through h_2.h0.
                            longField2 = h_2.V0(header, parcel);
                            break;
                        case 3:
                            bundleField3 = h_2.b0(header, parcel);
                            break;
                        case 4:
                            intField4 = h_2.T0(header, parcel);
                            break;
                        case 5:
                            listField5 = h_2.h0(header, parcel);
                            break;
                        case 6:
                            flagField6 = h_2.P0(header, parcel);
                            break;
                        case 7:
                            intField7 = h_2.T0(header, parcel);
                            break;
                        case '\b':
                            flagField8 = h_2.P0(header, parcel);
                            break;
                        case '\t':
                            stringField9 = h_2.f0(header, parcel);
                            break;
                        case '\n':
                            // Id 10 nests a StringValueParcel, the type kind 16 builds. Id 19
                            // nests a StringPairInfo, the type kind 11 builds. Id 11 uses the
                            // platform Location.CREATOR.
                            valueField10 = (StringValueParcel) h_2.e0(parcel, header, StringValueParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) h_2.e0(parcel, header, Location.CREATOR);
                            break;
                        case '\f':
                            stringField12 = h_2.f0(header, parcel);
                            break;
                        case '\r':
                            bundleField13 = h_2.b0(header, parcel);
                            break;
                        case 14:
                            bundleField14 = h_2.b0(header, parcel);
                            break;
                        case 15:
                            listField15 = h_2.h0(header, parcel);
                            break;
                        case 16:
                            stringField16 = h_2.f0(header, parcel);
                            break;
                        case 17:
                            stringField17 = h_2.f0(header, parcel);
                            break;
                        case 18:
                            flagField18 = h_2.P0(header, parcel);
                            break;
                        case 19:
                            pairField19 = (StringPairInfo) h_2.e0(parcel, header, StringPairInfo.CREATOR);
                            break;
                        case 20:
                            intField20 = h_2.T0(header, parcel);
                            break;
                        case 21:
                            stringField21 = h_2.f0(header, parcel);
                            break;
                        case 22:
                            listField22 = h_2.h0(header, parcel);
                            break;
                        case 23:
                            intField23 = h_2.T0(header, parcel);
                            break;
                        case 24:
                            stringField24 = h_2.f0(header, parcel);
                            break;
                        default:
                            h_2.c1(header, parcel);
                            break;
                    }
                }
                h_2.q0(end, parcel);
                // The 24 arguments follow ids 1 to 24 in order, with the long second. For example,
                // a parcel holding only id 1 with value 7 yields intField1 7, longField2 0, false
                // flags and null for every object field.
                return new RequestParcel(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7, flagField8, stringField9, valueField10, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, flagField18, pairField19, intField20, stringField21, listField22, intField23, stringField24);
            }
            case 19: {
                int end = h_2.j1(parcel);
                String stringField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                boolean flagField5 = false;
                int intField6 = 0;
                int intField7 = 0;
                boolean flagField9 = false;
                boolean flagField10 = false;
                boolean flagField11 = false;
                boolean flagField12 = false;
                boolean flagField13 = false;
                boolean flagField14 = false;
                boolean flagField15 = false;
                boolean flagField16 = false;
                NestedConfigParcel[] nestedField8 = null;
                // This branch has no id 1; its first field is id 2. A header with id 1 falls to
                // the default like an unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = h_2.f0(header, parcel);
                            break;
                        case 3:
                            intField3 = h_2.T0(header, parcel);
                            break;
                        case 4:
                            intField4 = h_2.T0(header, parcel);
                            break;
                        case 5:
                            flagField5 = h_2.P0(header, parcel);
                            break;
                        case 6:
                            intField6 = h_2.T0(header, parcel);
                            break;
                        case 7:
                            intField7 = h_2.T0(header, parcel);
                            break;
                        case '\b':
                            // Id 8 is an array of NestedConfigParcel, the same type this branch
                            // returns, read through h_2.i0 with that CREATOR. Configurations can
                            // therefore nest as deep as the writer made them.
                            nestedField8 = (NestedConfigParcel[]) h_2.i0(parcel, header, NestedConfigParcel.CREATOR);
                            break;
                        case '\t':
                            flagField9 = h_2.P0(header, parcel);
                            break;
                        case '\n':
                            flagField10 = h_2.P0(header, parcel);
                            break;
                        case 11:
                            flagField11 = h_2.P0(header, parcel);
                            break;
                        case '\f':
                            flagField12 = h_2.P0(header, parcel);
                            break;
                        case '\r':
                            flagField13 = h_2.P0(header, parcel);
                            break;
                        case 14:
                            flagField14 = h_2.P0(header, parcel);
                            break;
                        case 15:
                            flagField15 = h_2.P0(header, parcel);
                            break;
                        case 16:
                            flagField16 = h_2.P0(header, parcel);
                            break;
                        default:
                            h_2.c1(header, parcel);
                            break;
                    }
                }
                h_2.q0(end, parcel);
                // When id 8 is absent, nestedField8 is passed as null, not as an empty array, so
                // the constructor receives null in that slot.
                return new NestedConfigParcel(stringField2, intField3, intField4, flagField5, intField6, intField7, nestedField8, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
            }
            case 20: {
                int end = h_2.j1(parcel);
                int intField1 = 0;
                int intField2 = 0;
                long longField4 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = h_2.T0(header, parcel);
                    } else if (fieldId == 2) {
                        intField2 = h_2.T0(header, parcel);
                    } else if (fieldId == 3) {
                        stringField3 = h_2.f0(header, parcel);
                    } else if (fieldId != 4) {
                        h_2.c1(header, parcel);
                    } else {
                        // The long arrives under id 4 but is passed third, ahead of the id 3
                        // string. Unlike most branches here, the constructor order in this branch
                        // does not follow id order.
                        longField4 = h_2.V0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new IntsLongStringParcel(intField1, intField2, longField4, stringField3);
            }
            case 21: {
                int end = h_2.j1(parcel);
                long longField2 = 0;
                String stringField1 = null;
                ChainedInfoParcel chainedField3 = null;
                Bundle bundleField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = h_2.f0(header, parcel);
                            break;
                        case 2:
                            longField2 = h_2.V0(header, parcel);
                            break;
                        case 3:
                            // Id 3 nests a ChainedInfoParcel, the type kind 14 builds, and id 4 is
                            // a Bundle. Id 1 and ids 5 to 8 are strings, each kept in its own
                            // local.
                            chainedField3 = (ChainedInfoParcel) h_2.e0(parcel, header, ChainedInfoParcel.CREATOR);
                            break;
                        case 4:
                            bundleField4 = h_2.b0(header, parcel);
                            break;
                        case 5:
                            stringField5 = h_2.f0(header, parcel);
                            break;
                        case 6:
                            stringField6 = h_2.f0(header, parcel);
                            break;
                        case 7:
                            stringField7 = h_2.f0(header, parcel);
                            break;
                        case '\b':
                            stringField8 = h_2.f0(header, parcel);
                            break;
                        default:
                            h_2.c1(header, parcel);
                            break;
                    }
                }
                h_2.q0(end, parcel);
                return new BundleInfoParcel(stringField1, longField2, chainedField3, bundleField4, stringField5, stringField6, stringField7, stringField8);
            }
            case 22: {
                int end = h_2.j1(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This branch has the same layout as kind 12, a lone int under id 2, but it
                    // builds IntCodeParcel. Only the kind number given to the constructor tells
                    // the two apart.
                    if (((char) header) != 2) {
                        h_2.c1(header, parcel);
                    } else {
                        intField2 = h_2.T0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new IntCodeParcel(intField2);
            }
            case 23: {
                int end = h_2.j1(parcel);
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField2 = null;
                String stringField8 = null;
                Intent intent = null;
                IBinder binderField10 = null;
                boolean flagField11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 8 are strings, id 9 is an Intent read with Intent.CREATOR, id 10 is
                    // a binder and id 11 is a flag. Id 1 has no case and reaches the default.
                    switch ((char) header) {
                        case 2:
                            stringField2 = h_2.f0(header, parcel);
                            break;
                        case 3:
                            stringField3 = h_2.f0(header, parcel);
                            break;
                        case 4:
                            stringField4 = h_2.f0(header, parcel);
                            break;
                        case 5:
                            stringField5 = h_2.f0(header, parcel);
                            break;
                        case 6:
                            stringField6 = h_2.f0(header, parcel);
                            break;
                        case 7:
                            stringField7 = h_2.f0(header, parcel);
                            break;
                        case '\b':
                            stringField8 = h_2.f0(header, parcel);
                            break;
                        case '\t':
                            intent = (Intent) h_2.e0(parcel, header, Intent.CREATOR);
                            break;
                        case '\n':
                            binderField10 = h_2.S0(header, parcel);
                            break;
                        case 11:
                            flagField11 = h_2.P0(header, parcel);
                            break;
                        default:
                            h_2.c1(header, parcel);
                            break;
                    }
                }
                h_2.q0(end, parcel);
                return new IntentInfoParcel(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binderField10, flagField11);
            }
            case 24: {
                int end = h_2.j1(parcel);
                boolean flagField8 = false;
                String stringField7 = null;
                String stringField9 = null;
                String stringField13 = null;
                String stringField16 = null;
                zzcag parcelField14 = null;
                OptionsParcel optionsField17 = null;
                String stringField19 = null;
                String stringField24 = null;
                IBinder binderField3 = null;
                IntentInfoParcel intentInfoField2 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                IBinder binderField10 = null;
                IBinder binderField18 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                String stringField25 = null;
                int intField11 = 0;
                int intField12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 15 and 20 to 23 have no case, so they reach h_2.c1 like unknown ids, and
                    // the constructor has no parameter for them.
                    switch ((char) header) {
                        case 2:
                            // Id 2 nests an IntentInfoParcel, the type kind 23 builds. Ids 3 to 6,
                            // 10, 18 and 26 to 28 are all binders read through h_2.S0, so the id
                            // alone decides which binder slot each one fills.
                            intentInfoField2 = (IntentInfoParcel) h_2.e0(parcel, header, IntentInfoParcel.CREATOR);
                            break;
                        case 3:
                            binderField3 = h_2.S0(header, parcel);
                            break;
                        case 4:
                            binderField4 = h_2.S0(header, parcel);
                            break;
                        case 5:
                            binderField5 = h_2.S0(header, parcel);
                            break;
                        case 6:
                            binderField6 = h_2.S0(header, parcel);
                            break;
                        case 7:
                            stringField7 = h_2.f0(header, parcel);
                            break;
                        case '\b':
                            flagField8 = h_2.P0(header, parcel);
                            break;
                        case '\t':
                            stringField9 = h_2.f0(header, parcel);
                            break;
                        case '\n':
                            binderField10 = h_2.S0(header, parcel);
                            break;
                        case 11:
                            intField11 = h_2.T0(header, parcel);
                            break;
                        case '\f':
                            intField12 = h_2.T0(header, parcel);
                            break;
                        case '\r':
                            stringField13 = h_2.f0(header, parcel);
                            break;
                        case 14:
                            // Id 14 is rebuilt through zzcag.CREATOR, and id 17 through
                            // OptionsParcel.CREATOR, the type kind 26 builds.
                            parcelField14 = (zzcag) h_2.e0(parcel, header, zzcag.CREATOR);
                            break;
                        case 16:
                            stringField16 = h_2.f0(header, parcel);
                            break;
                        case 17:
                            optionsField17 = (OptionsParcel) h_2.e0(parcel, header, OptionsParcel.CREATOR);
                            break;
                        case 18:
                            binderField18 = h_2.S0(header, parcel);
                            break;
                        case 19:
                            stringField19 = h_2.f0(header, parcel);
                            break;
                        case 24:
                            stringField24 = h_2.f0(header, parcel);
                            break;
                        case 25:
                            stringField25 = h_2.f0(header, parcel);
                            break;
                        case 26:
                            binderField26 = h_2.S0(header, parcel);
                            break;
                        case 27:
                            binderField27 = h_2.S0(header, parcel);
                            break;
                        case 28:
                            binderField28 = h_2.S0(header, parcel);
                            break;
                        default:
                            h_2.c1(header, parcel);
                            break;
                    }
                }
                h_2.q0(end, parcel);
                // Arguments run in id order from 2 to 28 and skip the ids with no case. A new
                // field needs both a case above and a constructor slot in the matching position.
                return new AdOverlayInfoParcel(intentInfoField2, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13, parcelField14, stringField16, optionsField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28);
            }
            case 25: {
                int end = h_2.j1(parcel);
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // A string under id 1 and an int under id 2. Kind 28 reads the same layout
                        // but builds StringIntParcel.
                        stringField1 = h_2.f0(header, parcel);
                    } else if (fieldId != 2) {
                        h_2.c1(header, parcel);
                    } else {
                        intField2 = h_2.T0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                return new NamedIntParcel(stringField1, intField2);
            }
            case 26: {
                int end = h_2.j1(parcel);
                float floatField6 = 0.0f;
                int intField7 = 0;
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField5 = false;
                boolean flagField8 = false;
                boolean flagField9 = false;
                boolean flagField10 = false;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flagField2 = h_2.P0(header, parcel);
                            break;
                        case 3:
                            flagField3 = h_2.P0(header, parcel);
                            break;
                        case 4:
                            stringField4 = h_2.f0(header, parcel);
                            break;
                        case 5:
                            flagField5 = h_2.P0(header, parcel);
                            break;
                        case 6:
                            // Id 6 is the only field in this branch not read by a single h_2
                            // helper call. The parcel, the header and the number 4 go to h_2.u1,
                            // and the float is then read straight from the parcel with readFloat.
                            h_2.u1(parcel, header, 4);
                            floatField6 = parcel.readFloat();
                            break;
                        case 7:
                            intField7 = h_2.T0(header, parcel);
                            break;
                        case '\b':
                            flagField8 = h_2.P0(header, parcel);
                            break;
                        case '\t':
                            flagField9 = h_2.P0(header, parcel);
                            break;
                        case '\n':
                            flagField10 = h_2.P0(header, parcel);
                            break;
                        default:
                            h_2.c1(header, parcel);
                            break;
                    }
                }
                h_2.q0(end, parcel);
                // floatField6 stays 0.0f when id 6 is absent. The id 4 string sits between the
                // second and third flags in the argument list, which keeps id order.
                return new OptionsParcel(flagField2, flagField3, stringField4, flagField5, floatField6, intField7, flagField8, flagField9, flagField10);
            }
            case 27: {
                int end = h_2.j1(parcel);
                String stringField2 = null;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = h_2.f0(header, parcel);
                    } else if (fieldId != 2) {
                        h_2.c1(header, parcel);
                    } else {
                        stringField2 = h_2.f0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                // This branch has the same id layout as kind 11, two strings under ids 1 and 2,
                // but it returns StringPairParcel.
                return new StringPairParcel(stringField1, stringField2);
            }
            case 28: {
                int end = h_2.j1(parcel);
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = h_2.f0(header, parcel);
                    } else if (fieldId != 2) {
                        h_2.c1(header, parcel);
                    } else {
                        intField2 = h_2.T0(header, parcel);
                    }
                }
                h_2.q0(end, parcel);
                // Absent fields leave a null string and a 0 int, as in kind 25.
                return new StringIntParcel(stringField1, intField2);
            }
            // Unlike the other tagged branches, this one records which ids were seen and checks
            // the end position itself instead of calling h_2.q0.
            default: {
                int end = h_2.j1(parcel);
                // Collects the boxed ids 1 to 4 that actually appeared, so FieldSetParcel can tell
                // a field written as 0 or null from one never written. A repeated id adds nothing,
                // because the set keeps one copy.
                HashSet presentFields = new HashSet();
                int intField1 = 0;
                int intField3 = 0;
                ArrayList listField2 = null;
                DetailParcel detailField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = h_2.T0(header, parcel);
                        presentFields.add(1);
                    } else if (fieldId == 2) {
                        // Id 2 is a list read through h_2.j0 with EntryParcel.CREATOR, and id 4 is
                        // a DetailParcel. Both stay null when absent, and their ids then stay out
                        // of presentFields.
                        listField2 = h_2.j0(parcel, header, EntryParcel.CREATOR);
                        presentFields.add(2);
                    } else if (fieldId == 3) {
                        intField3 = h_2.T0(header, parcel);
                        presentFields.add(3);
                    } else if (fieldId != 4) {
                        // Ids outside 1 to 4 go to h_2.c1 and are never added to presentFields.
                        h_2.c1(header, parcel);
                    } else {
                        detailField4 = (DetailParcel) h_2.e0(parcel, header, DetailParcel.CREATOR);
                        presentFields.add(4);
                    }
                }
                // The loop exits only once dataPosition reaches or passes end, so this check fails
                // only when reading ran past end. For example, with end 100 and the last field
                // leaving the position at 104, a ParseException is thrown whose message includes
                // end and which carries the parcel.
                if (parcel.dataPosition() == end) {
                    return new FieldSetParcel(presentFields, intField1, listField2, intField3, detailField4);
                }
                throw new SafeParcelReader.ParseException(androidx.activity.b_2.j("Overread allowed size end=", end), parcel);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case must return an array of the type createFromParcel builds for the same kind.
        // Numbering matches the other switch, and the default again maps every unlisted kind to
        // FieldSetParcel.
        switch (this.a) {
            case 0:
                // size goes straight into array creation, so 0 gives an empty array and a negative
                // size throws NegativeArraySizeException.
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new IntValue[size];
            case 3:
                return new DoubleState[size];
            case 4:
                return new FloatState[size];
            case 5:
                return new IntState[size];
            case 6:
                return new LongState[size];
            case 7:
                return new SavedParcel[size];
            case 8:
                return new ParcelImpl[size];
            case 9:
                return new FlagBinderParcel[size];
            case 10:
                return new StringHolder[size];
            case 11:
                return new StringPairInfo[size];
            case 12:
                return new SingleIntParcel[size];
            case 13:
                return new IntPairStringParcel[size];
            case 14:
                return new ChainedInfoParcel[size];
            case 15:
                return new IntPairParcel[size];
            case 16:
                return new StringValueParcel[size];
            case 17:
                return new TripleFlagParcel[size];
            case 18:
                return new RequestParcel[size];
            case 19:
                return new NestedConfigParcel[size];
            case 20:
                return new IntsLongStringParcel[size];
            case 21:
                return new BundleInfoParcel[size];
            case 22:
                return new IntCodeParcel[size];
            case 23:
                return new IntentInfoParcel[size];
            case 24:
                // Kind 24 arrays are AdOverlayInfoParcel, matching the type its createFromParcel
                // branch returns.
                return new AdOverlayInfoParcel[size];
            case 25:
                return new NamedIntParcel[size];
            case 26:
                return new OptionsParcel[size];
            case 27:
                return new StringPairParcel[size];
            case 28:
                return new StringIntParcel[size];
            default:
                // Any kind outside 0 to 28 ends here, in step with the default branch of
                // createFromParcel.
                return new FieldSetParcel[size];
        }
    }
}
