package details

/**
 * A details screen's state as StateUpdater 10 copies it: fourteen fields, the ninth the flag it sets. No screen in
 * the tree builds one yet (only StateUpdater names it).
 */
class DetailsState(val fields: List<Any?>) {
    companion object {
        /** The lowered copy: a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun copyWith(
            state: DetailsState, f0: Any?, f1: Any?, f2: Double, f3: Any?, f4: Long, f5: Any?, f6: Boolean, f7: Any?,
            f8: Boolean, f9: Any?, f10: Any?, f11: Boolean, f12: Boolean, f13: Boolean, mask: Int,
        ): DetailsState {
            val given = listOf(f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13)
            return DetailsState(given.indices.map { if (mask and (1 shl it) != 0) state.fields[it] else given[it] })
        }
    }
}
