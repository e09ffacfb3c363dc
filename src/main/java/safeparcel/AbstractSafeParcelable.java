package safeparcel;

// Play services' AbstractSafeParcelable (play-services-basement) under the name the first commit imports.
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
