/*
 * Fills a semantics receiver from stateHolder. It sets s1.s_2.a[6] to true, then registers a range
 * built from two ScrollingBound readers and isEnabled. When hasAction is set, it also adds a
 * ScrollAction.
 */
package app.compose2

class SemanticsConfigurator(
    @JvmField val isEnabled: Boolean,
    @JvmField val replace: Boolean,
    @JvmField val hasAction: Boolean,
    @JvmField val stateHolder: ScrollingState,
    onAction: te.a0_2
) : Function1<s1.u_2, Unit> {

    @JvmField
    val onAction: Any = onAction

    override fun invoke(semantics: s1.u_2) {
        s1.q_2.l.a(
            semantics, s1.s_2.a[6], true
        )
        val holder = stateHolder
        val range = s1.i_2(
            ScrollingBound(
                holder, 0
            ), ScrollingBound(
                holder, 1
            ), isEnabled
        )
        val isReplace = replace
        // replace chooses s1.s_2.n over s1.s_2.h and is also passed into ScrollAction.
        if (isReplace) {
            s1.s_2.n(semantics, range)
        } else {
            s1.s_2.h(semantics, range)
        }
        if (hasAction) {
            val action = ScrollAction(
                onAction as te.a0_2, isReplace, holder
            )
            s1.k_2.of(semantics).n(
                s1.j_2.d, s1.a_2(null, action)
            )
        }
    }
}
