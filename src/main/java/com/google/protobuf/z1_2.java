/*
 * Holds a LinkedHashMap that can be locked against change and that treats byte-array keys and
 * values by their content. Each mutator (clear, put, putAll, remove) calls b first, and b throws
 * UnsupportedOperationException once flag a is false. The static b instance is created empty and
 * locked at class load. put and putAll reject null keys and values before storing anything. equals
 * and hashCode both use content-based comparison, so two maps holding equal byte arrays agree.
 */
package com.google.protobuf;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class z1_2 extends LinkedHashMap {
    // Shared empty instance that can no longer be changed.
    public static final z1_2 b;
    // Whether the map may still be changed.
    public boolean a = true;

    static {
        z1_2 emptyMap = new z1_2();
        b = emptyMap;
        emptyMap.a = false;
    }

    public z1_2() {
    }

    public z1_2(Map map) {
        super(map);
    }

    // Hash that treats byte arrays by their content.
    public static int a(Object obj) {
        // Other objects use their own hashCode; g1_2 values are refused with
        // UnsupportedOperationException, and a null argument fails at obj.hashCode().
        if (!(obj instanceof byte[])) {
            if (obj instanceof g1_2) {
                throw new UnsupportedOperationException();
            }
            return obj.hashCode();
        }
        byte[] bytes = (byte[]) obj;
        Charset charset = n1_2.a;
        int length = bytes.length;
        // The hash starts at the array length and folds each byte in. For {1, 2}: 2*31+1 = 63,
        // then 63*31+2 = 1955.
        int hash = length;
        for (int i = 0; i < length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        // A result of 0 becomes 1; for example an empty array gives length 0, hence hash 0, and
        // returns 1.
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    // Throws if the map has been made unchangeable.
    public final void b() {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
    }

    public final z1_2 c() {
        // Returns a new map whose flag a starts true, so copying the locked empty instance yields
        // a changeable map.
        return isEmpty() ? new z1_2() : new z1_2(this);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        b();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns Collections.emptySet(), which cannot be changed through the
        // returned set.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Byte arrays are compared by content, other values by equals.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // value is never null here, because put and putAll refuse null values.
            boolean same = value instanceof byte[] && other instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = a(entry.getKey());
            // Entries are summed with XOR per pair, so iteration order does not change the result,
            // and byte arrays contribute by content to match equals.
            i += a(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        b();
        Charset charset = n1_2.a;
        // getClass() throws NullPointerException on a null key or value, so nulls never reach the
        // map.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        b();
        // Every key and value is checked before super.putAll, so a null anywhere leaves this map
        // unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = n1_2.a;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // A locked map refuses removal too, even of a key it does not contain.
        b();
        return super.remove(obj);
    }
}
