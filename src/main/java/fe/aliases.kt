package fe

/** Kotlin's markers of Java collections seen as Kotlin read-only or mutable ones (kotlin.jvm.internal.markers). */
typealias a_2 = kotlin.jvm.internal.markers.KMappedMarker
typealias b_2 = kotlin.jvm.internal.markers.KMutableCollection
typealias d_2 = kotlin.jvm.internal.markers.KMutableMap
