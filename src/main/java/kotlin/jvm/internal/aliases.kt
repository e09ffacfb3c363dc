// Kotlin's reflection support classes under the short names the first commit calls.
package kotlin.jvm.internal

/** A property reference built from its owner class, name, signature and flags. */
typealias m_2 = PropertyReference1Impl

/** Kotlin's reflection factory. */
typealias z_2 = ReflectionFactory

/** Kotlin's Ref cells under their short names; a is the element (b/LambdaDispatcherNames.kt). */
typealias t_2 = Ref.BooleanRef

typealias w_2 = Ref.LongRef
