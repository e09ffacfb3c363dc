package p2;

import android.content.Intent;

import androidx.core.content.IntentCompat;

/** Intent members under the short names the first commit calls. */
public final class l_2 {
    private l_2() {
    }

    /** IntentCompat.getParcelableExtra: the extra if it is a clazz, else null. */
    public static Object c(Intent intent, String name, Class clazz) { return IntentCompat.getParcelableExtra(intent, name, clazz); }
}
