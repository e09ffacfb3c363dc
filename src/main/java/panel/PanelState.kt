package panel

/**
 * A panel's state as StateUpdater 11 and 12 copy it: its content and three flags. No screen in the tree builds one
 * yet (only StateUpdater names it).
 */
class PanelState(val content: Any?, val first: Boolean, val second: Boolean, val third: Boolean) {
    companion object {
        /** The lowered copy: a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun copyWith(state: PanelState, content: Any?, first: Boolean, second: Boolean, third: Boolean, mask: Int) =
            PanelState(
                if (mask and 1 != 0) state.content else content,
                if (mask and 2 != 0) state.first else first,
                if (mask and 4 != 0) state.second else second,
                if (mask and 8 != 0) state.third else third,
            )
    }
}
