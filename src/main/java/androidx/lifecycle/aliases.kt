package androidx.lifecycle

/** LifecycleOwner under its short name. */
typealias t_2 = LifecycleOwner
