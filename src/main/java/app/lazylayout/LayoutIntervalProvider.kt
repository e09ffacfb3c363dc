package app.lazylayout

/** A lazy layout's item provider: the item content, the key of an index and the item count (ActionDispatcher 2). */
class LayoutIntervalProvider(
    val itemContent: Function2<Any?, Any?, Any?>,
    val key: Function1<Any?, Any?>,
    val itemCount: Int,
)
