package app.kt;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name app.immutable's list view
 * carries it by.
 */
public interface MutableListMarker extends KMappedMarker {
}
