// Stand-in for Firebase Analytics' measurement client (zzef; Firebase Analytics is not served here): the delegate
// that wrapper2.EventWrapper holds. The analytics stand-in records events itself, so this one does nothing.
package com.google.android.gms.internal.measurement;

public final class zzef {
}
