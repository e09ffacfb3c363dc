/*
 * Runs one of many two-argument callbacks from a single class, chosen by kind, with the captured
 * values first and second read and cast differently for each kind. invoke routes kinds 1, 4 and 7
 * to updateSliderState and kinds 2, 6, 8 to 13, 15 and 16 to renderContent, converting p1 and p2
 * first, and handles the other kinds inline. Several kinds have no return value and work only by
 * writing into first or second (Ref cells or objects with a value field), so the caller sees their
 * results through those shared holders. If first, second, p1 or p2 does not have the type a kind
 * casts it to, the call throws ClassCastException.
 */
package app.ui4

import android.content.Context
import androidx.compose.material3.SheetValue
import androidx.compose.material3.x9_2
import com.braredex.common.model.CategoryType
import com.braredex.common.model.SortingOrder
import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui.content2.n3_2

// Several two-argument lambdas merged into one class; [kind] selects which one runs.
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @field:JvmField val kind: Int,
    @field:JvmField val first: Any?,
    @field:JvmField val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Only kind 3 returns something other than Unit, namely the result of second; any kind not
     * listed here, such as 17 or a negative value, takes the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val pointerEvent = p1 as androidx.compose.ui.input.pointer.s_2
            // The key is unwrapped from p2 before the other calls, but it is written into second
            // only after j_2.x and pointerEvent.a() return, so an exception from either leaves the
            // LongRef unchanged.
            val key = b1.c_2.of(p2).a
            kotlin.jvm.internal.j_2.x(first as m1.d_2, pointerEvent)
            pointerEvent.a()
            (second as Ref.LongRef).element = key
            Unit
        }
        1, 4, 7 -> {
            // Any Number is accepted for both arguments; an Int 3 becomes 3.0f.
            updateSliderState((p1 as Number).toFloat(), (p2 as Number).toFloat())
            Unit
        }
        3 -> {
            val scope = p1 as androidx.compose.ui.layout.e1_2
            // The constraints are unwrapped from p2 and wrapped again in e2.a_2 before second
            // receives them, so second always gets a fresh e2.a_2.
            val constraints = e2.a_2.of(p2).a
            val itemScope = y.c0_2(first as y.w_2, scope)
            (second as Function2<Any?, Any?, Any?>).invoke(itemScope, e2.a_2(constraints)) as androidx.compose.ui.layout.i0_2
        }
        5 -> {
            val targetValue = p1 as SheetValue
            val velocity = (p2 as Number).toFloat()
            // The trailing 3 and the two nulls are passed to ua.a_2.y0 unchanged on every call;
            // the j0.s_2 object carries second, the target value and the velocity.
            ua.a_2.y0(first as te.a0_2, null, null, j0.s_2(second as j0.i0_2, targetValue, velocity, null), 3)
            Unit
        }
        2, 6, 8, 9, 10, 11, 12, 13, 15, 16 -> {
            // p2 is truncated to an Int, so 6.9 would become 6.
            renderContent(p1 as m0.h_2, (p2 as Number).toInt())
            Unit
        }
        14 -> {
            val item = p1 as e6.c_2?
            val selected = p2 as Boolean
            // category is null either when item is null or when item.c is not a t9.d_2.
            val category = item?.c as? t9.d_2
            // first changes only when selected is true, but second is always written. For example,
            // selected false with a null item sets second to null and leaves first as it was.
            if (selected) {
                (first as m0.f1_2<Any?>).value = category
            }
            (second as m0.f1_2<Any?>).value = category
            Unit
        }
        else -> {
            // first is optional and runs with null before second. second then gets the position
            // wrapped again in b1.c_2 and the velocity as a Float.
            val position = b1.c_2.of(p1).a
            val velocity = (p2 as Number).toFloat()
            (first as Function1<Any?, Any?>?)?.invoke(null)
            (second as Function2<Any?, Any?, Any?>).invoke(b1.c_2(position), velocity)
            Unit
        }
    }

    /**
     * invoke calls this only for kinds 1, 4 and 7. Kind 7, like any other kind that reaches this
     * method, uses the else branch and needs first to be a j0.r0_2.
     */
    fun updateSliderState(position: Float, velocity: Float) {
        when (kind) {
            1 -> {
                val offset = first as Ref.FloatRef
                val previous = offset.element
                // Only the change since the last call goes through s1_2.a, and the previous value
                // is then added back. For example, with previous 10 and position 25, a(15) is
                // called and 10 is added to its result. Kind 1 does not use velocity.
                offset.element = (second as s1_2).a(position - previous) + previous
            }
            4 -> {
                val state = first as x9_2
                // Kinds 4 and 7 run the same steps on different state types: the position goes
                // both to state.i and to the FloatRef in second, while the velocity goes only to
                // state.j.
                state.i.value = position
                (second as Ref.FloatRef).element = position
                state.j.value = velocity
            }
            else -> {
                val state = first as j0.r0_2
                state.i.value = position
                (second as Ref.FloatRef).element = position
                state.j.value = velocity
            }
        }
    }

    /**
     * Every kind begins with the same check of changed. Since 0xb is binary 1011, changed 2 or 6
     * gives 2 and leads to D(), and if D() returns true, X() is called and nothing else runs.
     * Changed 3 (gives 3) or 4 (gives 0) always goes on to render. The else branch covers kind 16
     * and any other kind.
     */
    fun renderContent(composer: m0.h_2, changed: Int) {
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val pinnableItem = first as y.w_2
                val itemProvider = pinnableItem.b.invoke() as y.y_2
                val item = second as y.v_2
                // item.c is used as a cached index. It is trusted only when it is below count and
                // itemProvider.a(index) still returns this key; otherwise the key is looked up
                // again with itemProvider.b.
                var index = item.c
                val count = itemProvider.c()
                val key = item.a
                // the cached index may be stale, look the key up again
                if (index >= count || itemProvider.a(index) != key) {
                    index = itemProvider.b(key)
                    // When the lookup returns -1, item.c keeps its old value, so the same check
                    // runs again on the next call.
                    if (index != -1) {
                        item.c = index
                    }
                }
                val found = index != -1
                val composerImpl = m0.v_2.of(composer)
                // g0 and h receive the same found flag, and y() runs on both paths, so the calls
                // around the branch match whether the item was found or not.
                composerImpl.g0(found)
                val groupChanged = composerImpl.h(found)
                if (found) {
                    io.grpc.h_2.B(itemProvider, pinnableItem.a, index, item.a, composer, 0)
                } else {
                    composerImpl.q(groupChanged)
                }
                composerImpl.y()
                // This call runs with the key whether or not the item was found.
                io.grpc.internal.k_2.b(key, p.v_2(item, 15), composer)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Kinds 6 and 12 run the same steps up to the hash check. They differ in the
                // modifier, the measure policy, how content is run and the closing calls.
                val modifier = v.s1_2.a(s1.m_2.b(x0.j_2.c, false, f0.m_2.A), first as v.q1_2)
                val content = second as n3_2<*>
                val composerImpl = m0.v_2.of(composer)
                composerImpl.e0(733328855)
                val measurePolicy = v.r_2.c(td.b_2.v, false, composerImpl)
                composerImpl.e0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.p()
                val factory = androidx.compose.ui.node.h_2.b
                val skippableContent = androidx.compose.ui.layout.q_2.o(modifier)
                // If composerImpl.a is not an m0.c_2, j8.a_2.e0() is called before anything else
                // happens.
                if (composerImpl.a !is m0.c_2) {
                    j8.a_2.e0()
                }
                composerImpl.h0()
                // When M is true, a new node comes from the factory; otherwise s0() runs instead.
                if (composerImpl.M) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.s0()
                }
                d0.d1_2.E0(composerImpl, measurePolicy, androidx.compose.ui.node.h_2.f)
                d0.d1_2.E0(composerImpl, localMap, androidx.compose.ui.node.h_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
                // The hash is written only when M is true or G() differs from N. For example, with
                // M false and both G() and N equal to 42, g6.a_2.r is not called.
                if (composerImpl.M || composerImpl.G() != compositeKeyHash) {
                    g6.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                r.z_2.s(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                (content.value as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                // These four v calls run after content, always in the order false, true, false,
                // false.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val content = first as ee.g_2
                val node = second as g1.m0_2
                // Only the g and h fields of node.g are passed to content.K.
                content.K(node.g.g, node.g.h, composer, 0)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                id.a_2.r(first as g1.i0_2, second as Map<*, *>, composer, 64, 0)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // visible is read from first on every call. When it is false, content is not
                // invoked and q(groupChanged) runs instead, the same pattern as in kind 2.
                val visible = (first as androidx.compose.ui.layout.y_2).e.value as Boolean
                val content = second as Function2<Any?, Any?, Any?>
                val composerImpl = m0.v_2.of(composer)
                composerImpl.g0(visible)
                val groupChanged = composerImpl.h(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    composerImpl.q(groupChanged)
                }
                composerImpl.y()
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // first and second are packed into r.x0_2 with tag 22. All the other arguments are
                // null or 0L, followed by the fixed ints 6 and 508.
                androidx.compose.material.y0_2.a(
                    d2.a_2.a,
                    r.x0_2(22, first as m0.d1_2, second as Array<Any?>),
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    6,
                    508
                )
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val positionProvider = first as g2.p_2
                // The second argument to a_2.a is 1.0f when positionProvider.canCalculatePosition
                // is true and 0.0f otherwise.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.q_2.q(
                        s1.m_2.b(x0.j_2.c, false, androidx.compose.ui.platform.j0_2.L),
                        g2.f_2(positionProvider, 1)
                    ),
                    if (positionProvider.canCalculatePosition) 1.0f else 0.0f
                )
                val content = gf.m_2.R0(composer, 606497925, g2.b_2(second as n3_2<*>, 2))
                val composerImpl = m0.v_2.of(composer)
                composerImpl.e0(1406149896)
                val measurePolicy = r.i1_2.g
                composerImpl.e0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.p()
                val factory = androidx.compose.ui.node.h_2.b
                val skippableContent = androidx.compose.ui.layout.q_2.o(modifier)
                if (composerImpl.a !is m0.c_2) {
                    j8.a_2.e0()
                }
                composerImpl.h0()
                if (composerImpl.M) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.s0()
                }
                d0.d1_2.E0(composer, measurePolicy, androidx.compose.ui.node.h_2.f)
                d0.d1_2.E0(composer, localMap, androidx.compose.ui.node.h_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
                if (composerImpl.M || composerImpl.G() != compositeKeyHash) {
                    g6.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // Unlike kind 6, this kind ends with skippableContent.x, an e0 with its own key,
                // content run with flag 6, one v(false) and then g6.a_2.v.
                skippableContent.x(m0.o2_2(composer), composer, 0)
                composerImpl.e0(2058660585)
                content.invoke(composer, 6)
                composerImpl.v(false)
                g6.a_2.v(composerImpl, true, false, false)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val listState = second as x3.c_2
                (first as List<*>).forEachIndexed { implicitIndex, entry ->
                    val pair = entry as Pair<*, *>
                    val key = pair.first as Long?
                    val content = pair.second as ee.f_2
                    // Long.MIN_VALUE counts as a missing key, just like null, so an explicit key
                    // can never equal the value the check below rejects.
                    val contentKey: Long? = if (key != null && key != Long.MIN_VALUE) key else null
                    // An item without a key gets a key counting down from -4611686018427387904 by
                    // its list index. Index 0 gets -4611686018427387904 and index 2 gets
                    // -4611686018427387906.
                    val implicitKey = contentKey ?: (-4611686018427387904L - implicitIndex)

                    // This fails only at index 4611686018427387904, where -2^62 minus 2^62 equals
                    // Long.MIN_VALUE.
                    check(implicitKey != Long.MIN_VALUE) {
                        "Implicit list item ids exhausted."
                    }
                    val itemContent = gf.m_2.R0(composer, -163738694, androidx.compose.material.e1_2(content, 1))
                    gf.m_2.j0(implicitKey, listState, itemContent, composer, 384)
                }
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val page = first as OnboardingPage
                val list = second as List<*>
                val composerImpl = m0.v_2.of(composer)
                // Each page opens its own e0 key and calls v(false) after rendering. Only Welcome
                // is rendered without list. A page not listed here opens and closes key 1369412791
                // and renders nothing.
                when (page) {
                    OnboardingPage.Welcome -> {
                        composerImpl.e0(1369412526)
                        ua.a_2.s(page, composerImpl, 0)
                        composerImpl.v(false)
                    }
                    OnboardingPage.Categorize -> {
                        composerImpl.e0(1369412574)
                        l8.d_2.b(page, list, composerImpl, 64)
                        composerImpl.v(false)
                    }
                    OnboardingPage.Input -> {
                        composerImpl.e0(1369412630)
                        ua.a_2.m(page, list, composerImpl, 64)
                        composerImpl.v(false)
                    }
                    OnboardingPage.Notifications -> {
                        composerImpl.e0(1369412689)
                        ra.f_2.h(page, list, composerImpl, 64)
                        composerImpl.v(false)
                    }
                    OnboardingPage.Analyze -> {
                        composerImpl.e0(1369412750)
                        gf.m_2.q(page, list, composerImpl, 64)
                        composerImpl.v(false)
                    }
                    else -> {
                        composerImpl.e0(1369412791)
                        composerImpl.v(false)
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = m0.v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val dimens = u9.f_2.a
                val minColumnWidth = dimens.b
                val screenWidth = e2.f_2.b(e2.f_2.of(m0.v_2.of(composer).m(p3.g_2.a)).a)
                // The column count is the screen width divided by the minimum column width and
                // truncated, then raised to minColumns. For example, width 360 and minimum 100
                // give 3; if minColumns is 4, it becomes 4 and each column is 360 / 4 = 90 wide.
                var columnCount = (screenWidth / minColumnWidth).toInt()
                val minColumns = dimens.a
                if (columnCount < minColumns) {
                    columnCount = minColumns
                }
                val layout = u9.d_2(screenWidth / columnCount, columnCount)

                val viewModel = first as ub.f_2
                val repository = (viewModel.d.value as ub.o_2).b
                val settingsFlow = ub.j_2(repository, null)
                // settings can be null, and in that case rows is an empty list.
                val settings = f9.u0_2.g0(we.j_2(settingsFlow), null, composer).value as ub.g_2?

                var categoryRows: List<Any?>? = null
                if (settings != null) {
                    // SortingOrder.Default is used when settings.b or its g is null.
                    val sortingOrder = settings.b?.g ?: SortingOrder.Default
                    val summaryData = settings.a
                    categoryRows = buildList<Any?> {
                        // columnCount can be 0 only when minColumns is 0 or less and the screen is
                        // narrower than one minimum column; no rows are built in that case.
                        if (columnCount != 0) {
                            val transactions = io.grpc.h_2.B0(summaryData, sortingOrder) as Map<CategoryType, List<t9.d_2>?>

                            val expenseTransactions = transactions.getOrDefault(CategoryType.Expense, null)
                            // A type that is missing from the map, or that maps to null, adds no
                            // rows. Otherwise the section starts with a header row u9.a_2 holding
                            // the sum of A0 over its categories, followed by one u9.b_2 row for
                            // each list that ra.f_2.S returns.
                            if (expenseTransactions != null) {
                                var total = 0.0
                                for (category in expenseTransactions) {
                                    total = io.grpc.h_2.A0(category) + total
                                }
                                add(u9.a_2(CategoryType.Expense, total))
                                addAll((ra.f_2.S(columnCount, expenseTransactions) as Iterable<*>).map { u9.b_2(it as List<t9.d_2>) })
                            }

                            // Income rows are added after the expense rows, so when both exist the
                            // expense section always comes first.
                            val incomeTransactions = transactions.getOrDefault(CategoryType.Income, null)
                            if (incomeTransactions != null) {
                                var total = 0.0
                                for (category in incomeTransactions) {
                                    total += io.grpc.h_2.A0(category)
                                }
                                add(u9.a_2(CategoryType.Income, total))
                                addAll((ra.f_2.S(columnCount, incomeTransactions) as Iterable<*>).map { u9.b_2(it as List<t9.d_2>) })
                            }
                        }
                    }
                }
                val rows = categoryRows ?: emptyList()
                // settings may be null here, while rows is never null. second must be a Context
                // for this kind.
                wb.c_2.a(
                    gf.m_2.R0(composer, -666629899, ub.e_2(settings, rows, viewModel, second as Context, layout, 1)),
                    composer,
                    6
                )
            }
        }
    }
}
