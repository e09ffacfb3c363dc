/*
 * Holds one named group of MapEntry items with a version, and writes the version, name and entry
 * list as fields 1, 2 and 3 of a Parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.DateFormatter;

import creator.IndexedCreator;

import parcelbase.ParcelableBase;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class MapBundle extends ParcelableBase {
    public static final Parcelable.Creator<MapBundle> CREATOR = new IndexedCreator(20);
    public final ArrayList entries;
    public final String name;
    public final int version;

    public MapBundle(int i, String str, ArrayList arrayList) {
        this.version = i;
        this.name = str;
        this.entries = arrayList;
    }

    /**
     * ConfigBundle uses this form when it writes itself out. The version is fixed at 1, each map
     * value must be a ParcelPayload or the cast fails, and a null map leaves entries null rather
     * than empty.
     */
    public MapBundle(String str, Map map) {
        this.version = 1;
        this.name = str;
        ArrayList arrayList = null;
        if (map != null) {
            ArrayList list = new ArrayList();
            for (String key : (Set<String>) map.keySet()) {
                list.add(new MapEntry((ParcelPayload) map.get(key), key));
            }
            arrayList = list;
        }
        this.entries = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = DateFormatter.beginHeader(20293, parcel);
        DateFormatter.writeInt(parcel, 1, this.version);
        DateFormatter.writeString(parcel, 2, this.name, false);
        DateFormatter.writeTypedList(parcel, 3, this.entries, false);
        DateFormatter.finishHeader(header, parcel);
    }
}
