package app.compose3

/** The list CallbackLambda 0 looks an item's index up in: its size and items by index. */
typealias ItemList = List<Any?>

/** The item at [index]. */
internal fun ItemList.itemAt(index: Int): Any? = get(index)
