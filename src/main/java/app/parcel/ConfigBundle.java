/*
 * Flattens a list of named entry groups into a two-level map from group name to key to
 * ParcelPayload, and marks this bundle as the owner of each payload it keeps. When written to a
 * Parcel, it turns the map back into a list of MapBundle objects. The map is the only stored form
 * of the groups, so toString and writeToParcel both walk it. Their order is whatever the HashMap
 * gives, not the order of the input list.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.DateFormatter;

import creator.IndexedCreator;

import parcelbase.ParcelableBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConfigBundle extends ParcelableBase {
    public static final Parcelable.Creator<ConfigBundle> CREATOR = new IndexedCreator(19);
    public final HashMap entries;
    public final String tag;
    public final int version;

    public ConfigBundle(int i, String str, ArrayList arrayList) {
        this.version = i;
        // A later group with the same name replaces an earlier one. Within a group, a repeated key
        // keeps its last value, so duplicates in the input are dropped without notice.
        HashMap hashMap = new HashMap();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            MapBundle mapBundle = (MapBundle) arrayList.get(index);
            String bundleName = mapBundle.name;
            HashMap entryMap = new HashMap();
            ArrayList bundleEntries = mapBundle.entries;
            io.grpc.h_2.T(bundleEntries);
            int entryCount = bundleEntries.size();
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                MapEntry mapEntry = (MapEntry) bundleEntries.get(entryIndex);
                entryMap.put(mapEntry.key, mapEntry.value);
            }
            hashMap.put(bundleName, entryMap);
        }
        this.entries = hashMap;
        io.grpc.h_2.T(str);
        this.tag = str;
        // Runs only after the whole map is built, so only payloads still in the map get their
        // owner set. Values from a group or key that a later duplicate replaced are left
        // untouched.
        Iterator it = this.entries.keySet().iterator();
        while (it.hasNext()) {
            Map map = (Map) this.entries.get((String) it.next());
            Iterator entryIterator = map.keySet().iterator();
            while (entryIterator.hasNext()) {
                ((ParcelPayload) map.get((String) entryIterator.next())).owner = this;
            }
        }
    }

    @Override
    public final String toString() {
        // Writes one line per group name followed by indented key lines; for example, a group g
        // holding key k gives "g:\n  k: <value>\n".
        StringBuilder sb = new StringBuilder();
        HashMap hashMap = this.entries;
        for (String str : (Set<String>) hashMap.keySet()) {
            sb.append(str);
            sb.append(":\n");
            Map map = (Map) hashMap.get(str);
            for (String entryKey : (Set<String>) map.keySet()) {
                sb.append("  ");
                sb.append(entryKey);
                sb.append(": ");
                sb.append(map.get(entryKey));
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = DateFormatter.beginHeader(20293, parcel);
        DateFormatter.writeInt(parcel, 1, this.version);
        // Each group is rewritten through the MapBundle(String, Map) constructor, which always
        // sets version 1, whatever version the group arrived with.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = this.entries;
        for (String str : (Set<String>) hashMap.keySet()) {
            arrayList.add(new MapBundle(str, (Map) hashMap.get(str)));
        }
        DateFormatter.writeTypedList(parcel, 2, arrayList, false);
        DateFormatter.writeString(parcel, 3, this.tag, false);
        DateFormatter.finishHeader(header, parcel);
    }
}
