package filters

/**
 * A list filter's state as StateUpdater 14 copies it: its query, the options chosen and its sort. No screen in the
 * tree builds one yet (only StateUpdater names it).
 */
class FilterState(val query: Any?, val options: List<Any?>?, val sort: Any?) {
    companion object {
        /** The lowered copy: a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun copyWith(state: FilterState, query: Any?, options: List<Any?>?, sort: Any?, mask: Int) = FilterState(
            if (mask and 1 != 0) state.query else query,
            if (mask and 2 != 0) state.options else options,
            if (mask and 4 != 0) state.sort else sort,
        )
    }
}

/** The filter option StateUpdater 14 toggles. */
class FilterOption private constructor() {
    companion object {
        @JvmField
        val instance = FilterOption()
    }
}
