// Stand-in for a Play services sign-in result parcelable that play-services-base keeps internal: a
// version and two records.
package results;

import com.google.android.gms.common.internal.c0_2;

import connection.ParcelHandle;

public final class CollectionResult {
    public final int version;
    public final ParcelHandle handle;
    public final c0_2 payload;

    public CollectionResult(int version, ParcelHandle handle, c0_2 payload) {
        this.version = version;
        this.handle = handle;
        this.payload = payload;
    }
}
