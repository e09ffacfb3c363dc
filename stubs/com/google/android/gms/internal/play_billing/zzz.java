// Stand-in for Play Billing's internal Iterables (Play Billing is not served here).
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class zzz {
    private zzz() {
    }

    /** Iterables.getFirst: the first element, or the default when there is none. */
    public static Object zza(Iterable<?> items, Object defaultValue) {
        Iterator<?> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
