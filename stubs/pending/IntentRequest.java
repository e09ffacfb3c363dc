// Stand-in for a Play services request parcelable (not public API) whose class loader reads a
// PendingIntentHolder's PendingIntent.
package pending;

public final class IntentRequest {
}
