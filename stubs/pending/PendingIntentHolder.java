// Stand-in for a Play services result parcelable (not public API): a PendingIntent and a flag.
package pending;

import android.app.PendingIntent;

public final class PendingIntentHolder {
    public final PendingIntent pendingIntent;
    public final boolean isSet;

    public PendingIntentHolder(PendingIntent pendingIntent, boolean isSet) {
        this.pendingIntent = pendingIntent;
        this.isSet = isSet;
    }
}
