package app.kt;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of a read-only collection type (kotlin.jvm.internal.markers.KMappedMarker) under the name the
 * code's list types carry it by.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
