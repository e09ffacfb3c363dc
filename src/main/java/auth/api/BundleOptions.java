/*
 * Option object wrapping an Android Bundle whose equality compares bundle contents rather than
 * identity; EMPTY wraps a new empty bundle.
 */
package auth.api;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;
import java.util.Set;

import objects.EqualityHelper;

public final class BundleOptions implements e_2 {

    public static final BundleOptions EMPTY;

    public final Bundle bundle;

    static {
        Bundle bundle = new Bundle();
        EMPTY = new BundleOptions(bundle);
    }

    public BundleOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BundleOptions)) {
            return false;
        }

        BaseBundle otherBundle = ((BundleOptions) o).bundle;
        BaseBundle thisBundle = this.bundle;
        // Two non-null bundles are equal when their sizes match, this key set contains the
        // other's, and each key maps to equal values. Equal sizes plus containment make the two
        // key sets identical.
        if ((thisBundle != null) && (otherBundle != null)) {
            if (thisBundle.size() != otherBundle.size()) {
                return false;
            }
            Set<String> thisKeys = thisBundle.keySet();
            Set<String> otherKeys = otherBundle.keySet();
            if (!thisKeys.containsAll(otherKeys)) {
                return false;
            }
            for (String key : thisKeys) {
                if (!EqualityHelper.equal(thisBundle.get(key), otherBundle.get(key))) {
                    return false;
                }
            }
            return true;
        }
        // If either bundle is null, only two nulls count as equal.
        return thisBundle == otherBundle;
    }

    public final int hashCode() {
        BaseBundle thisBundle = this.bundle;
        if (thisBundle == null) {
            return Arrays.hashCode(new Object[]{null});
        }
        // Per-key hashes are summed, so the result does not depend on key iteration order; an
        // empty bundle hashes to 0.
        int hash = 0;
        for (String key : thisBundle.keySet()) {
            hash += Arrays.hashCode(new Object[]{key, thisBundle.get(key)});
        }
        return hash;
    }
}
