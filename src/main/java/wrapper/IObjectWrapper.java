package wrapper;

// Play services' IObjectWrapper (play-services-basement) under the name the first commit uses.
public interface IObjectWrapper extends com.google.android.gms.dynamic.IObjectWrapper {
}
