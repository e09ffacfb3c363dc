// Stand-in for a Play services sign-in parcelable that play-services-base keeps internal: a
// version and a request record.
package results;

import com.google.android.gms.common.internal.b0_2;

public final class ParcelResult {
    public final int version;
    public final b0_2 request;

    public ParcelResult(int version, b0_2 request) {
        this.version = version;
        this.request = request;
    }
}
