/*
 * Option object with an enabled flag and an account name, both read from a ValueHolder; DEFAULT is
 * built from ValueHolder(8, null).
 */
package auth.api;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;

import holder.ValueHolder;
import objects.EqualityHelper;

public final class CredentialsOptions implements e_2 {
    public static final CredentialsOptions DEFAULT;
    public final boolean enabled;
    public final String accountName;

    public CredentialsOptions(ValueHolder holder) {
        // Unboxing the cast flag means that a null or non-Boolean holder.flag throws here.
        this.enabled = (Boolean)holder.flag;
        this.accountName = (String)holder.name;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CredentialsOptions)) {
            return false;
        }
        object = (CredentialsOptions)object;
        return EqualityHelper.equal(null, null) && this.enabled == ((CredentialsOptions)object).enabled && EqualityHelper.equal(this.accountName, ((CredentialsOptions)object).accountName);
    }

    public final int hashCode() {
        // Hashes the same fields that equals compares, through Arrays.hashCode over a fixed
        // three-element array.
        return Arrays.hashCode(new Object[]{null, this.enabled, this.accountName});
    }

    static {
        ValueHolder holder = new ValueHolder(8, null);
        DEFAULT = new CredentialsOptions(holder);
    }
}
