/*
 * Walks one backing object by a shared index cursor, the cast in each method being picked by kind,
 * so source and kind must agree or the casts fail at run time.
 */
package app.collections

// kind 0 walks an identity set, kind 1 a read-only list, any other kind an array
@Suppress("UNCHECKED_CAST")
class ArrayIterator<out T : Any>(val source: Any, val kind: Int) : Iterator<T> {
    var index = 0

    /**
     * The array-only constructor fixes kind to 2, which lands in the array branch of both methods.
     */
    constructor(array: Array<out T>) : this(array, 2)

    override fun hasNext(): Boolean {
        when (kind) {
            0    -> return index < (source as IdentityArraySet<*>).size
            1    -> return index < (source as AbstractList<*>).size
            else -> return index < (source as Array<*>).size
        }
    }
    override fun next(): T {
        when (kind) {
            0    -> return (source as IdentityArraySet<*>).values[index++] as T
            1    -> {
                    if (!hasNext()) throw NoSuchElementException()
                    return (source as AbstractList<T>)[index++]
                 }
            else -> try {
                    return (source as Array<out T>)[index++]
                 }
                 catch (e: ArrayIndexOutOfBoundsException) {
                    // The cursor is rolled back so a failed next leaves index equal to the array
                    // size and hasNext stays false.
                    index--
                    throw NoSuchElementException(e.message)
                 }
        }
    }
}
