package options

/**
 * An options list's state as StateUpdater 7 and 8 copy it: a flag, three values and two flags. No screen in the
 * tree builds one yet (only StateUpdater names it).
 */
class OptionsState(
    val enabled: Boolean, val first: Any?, val second: Any?, val third: Any?, val fifth: Boolean, val sixth: Boolean,
) {
    companion object {
        /** The lowered copy: a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun copyWith(
            state: OptionsState, enabled: Boolean, first: Any?, second: Any?, third: Any?, fifth: Boolean, sixth: Boolean,
            mask: Int,
        ) = OptionsState(
            if (mask and 1 != 0) state.enabled else enabled,
            if (mask and 2 != 0) state.first else first,
            if (mask and 4 != 0) state.second else second,
            if (mask and 8 != 0) state.third else third,
            if (mask and 16 != 0) state.fifth else fifth,
            if (mask and 32 != 0) state.sixth else sixth,
        )
    }
}
