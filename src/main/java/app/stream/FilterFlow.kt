package app.stream

/** kotlinx.coroutines' Flow under the name the widget preloader casts the widget's combined flow to. */
typealias FilterFlow = kotlinx.coroutines.flow.Flow<Any?>
