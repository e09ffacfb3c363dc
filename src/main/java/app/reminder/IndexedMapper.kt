package app.reminder

// Maps a grid index to the value derived from the item at that position.
class IndexedMapper<T, R>(
    private val transform: (T) -> R,
    private val items: List<T>
) : (Int) -> R {
    /**
     * An index outside items throws, so the grid count must equal items.size.
     */
    override fun invoke(index: Int): R {
        return transform(items[index])
    }
}
