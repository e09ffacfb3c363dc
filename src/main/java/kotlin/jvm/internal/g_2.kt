package kotlin.jvm.internal

/** Kotlin's FunctionBase (a function object that reports its arity) under its short name. */
typealias g_2 = FunctionBase<*>
