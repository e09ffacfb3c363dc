// Stand-in for a Play services sign-in result parcelable that play-services-base keeps internal:
// a version, a result code and an Intent.
package results;

import android.content.Intent;

public final class IntentResult {
    public final int version;
    public final int code;
    public final Intent intent;

    public IntentResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
