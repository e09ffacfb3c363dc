// Kotlin's Ref.ObjectRef (a captured var) under the short name the first commit casts to, its element read as `a`.
// A type alias and an inline property, so nothing of it has to be loaded from the kotlin.* class loader.
package kotlin.jvm.internal

typealias x_2 = Ref.ObjectRef<Any?>

inline var Ref.ObjectRef<Any?>.a: Any?
    get() = element
    set(value) { element = value }
