/*
 * Option object with no fields, offered as the shared INSTANCE, whose equality and hash depend on
 * no instance state.
 */
package auth.scope;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;

import objects.EqualityHelper;

public final class EmptyOptions implements e_2 {

    public static final EmptyOptions INSTANCE;

    static {
        EmptyOptions options = new EmptyOptions();
        INSTANCE = options;
    }

    public EmptyOptions() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyOptions)) {
            return false;
        }
        // Every compared value is a constant null, so the result is the same for any two
        // EmptyOptions.
        return EqualityHelper.equal((Boolean) null, (Boolean) null) && EqualityHelper.equal((Boolean) null, (Boolean) null) && EqualityHelper.equal((String) null, (String) null) && EqualityHelper.equal((Boolean) null, (Boolean) null) && EqualityHelper.equal((String) null, (String) null);
    }

    @Override
    public final int hashCode() {
        // The array is a fixed nine-element constant, so every instance gets the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
