/*
 * Holds a single measurement event delegate, given at construction and exposed unchanged.
 */
package wrapper2;

import com.google.android.gms.internal.measurement.zzef;

public final class EventWrapper {
    public final zzef delegate;

    public EventWrapper(zzef delegate) {
        this.delegate = delegate;
    }
}
