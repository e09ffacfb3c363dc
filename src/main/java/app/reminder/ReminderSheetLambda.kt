/*
 * Four-argument composable content with two modes chosen by the constructor: the permission-state
 * constructor sets type 0 and the list constructor sets type 1. Both fill the same six Any-typed
 * fields, which invoke casts back for its branch. Type 0 draws a column with a quote, its author,
 * a title that includes the app name, and two buttons whose handlers hold either the permission
 * state, actions and activity, or promo and the sheet state. Any other type renders the list item
 * at the given index, toggles a remembered visibility state and starts view-model jobs according
 * to the item's a() and b() flags, then passes that state and the item content to te.c0_2.b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reminder

import app.ui6.ActionHandler
import app.reminder.BottomSheetState
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.ae_2
import androidx.compose.material3.h7_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.yd_2
import com.braredex.spendingtracker.R
import app.ui.compose.d1_2
import kotlin.jvm.internal.Lambda
import app.ui.content2.o2_2
import app.ui.content2.o3_2
import app.ui.content2.r1_2
import app.ui.content2.s1_2
import app.ui2.t0_2
import app.animation.r0_2
import app.compose2.w1_2

/**
 * Merged content lambda: [type] 0 renders the reminders promo bottom sheet,
 * any other type renders one item of the notifications list.
 */
class ReminderSheetLambda : Lambda<Unit>, (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * 0 selects the promo sheet branch; any other value selects the list-item branch.
     */
    @JvmField
    val type: Int

    /**
     * Permission state for type 0; for type 1, the items list that invoke indexes.
     */
    @JvmField
    val permissionOrItems: Any

    @JvmField
    val actions: ActionHandler

    /**
     * Activity for type 0; za.t_2 screen state for type 1.
     */
    @JvmField
    val activityOrState: Any

    /**
     * ia.b_2 promo for type 0; hb.d_2 item callbacks for type 1.
     */
    @JvmField
    val promoOrCallbacks: Any

    /**
     * BottomSheetState for type 0; View for type 1.
     */
    @JvmField
    val sheetOrView: Any

    constructor(
        permissionState: com.google.accompanist.permissions.a_2,
        actions: ActionHandler,
        activity: ComponentActivity,
        promo: ia.b_2,
        sheetState: BottomSheetState
    ) : super(4) {
        type = 0
        permissionOrItems = permissionState
        this.actions = actions
        activityOrState = activity
        promoOrCallbacks = promo
        sheetOrView = sheetState
    }

    constructor(
        items: List<*>,
        screenState: za.t_2,
        itemCallbacks: hb.d_2,
        actions: ActionHandler,
        view: View
    ) : super(4) {
        type = 1
        permissionOrItems = items
        activityOrState = screenState
        promoOrCallbacks = itemCallbacks
        this.actions = actions
        sheetOrView = view
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (type) {
            0 -> {
                val columnScope = p1 as v.s_2
                val sheet = p2 as BottomSheetState
                val composer = p3 as m0.h_2
                val changed = (p4 as Number).toInt()
                // Early exit when changed and 0x281 equals 128 and D() is true; changed 128
                // qualifies, while 129 does not.
                if ((changed and 0x281) == 128) {
                    val skipComposer = m0.v_2.of(composer)
                    if (skipComposer.D()) {
                        skipComposer.X()
                        return
                    }
                }
                val modifierCompanion = x0.j_2.c
                val columnModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 16f, 0.0f, 2
                )
                val permissionState = permissionOrItems as com.google.accompanist.permissions.a_2
                val activity = activityOrState as ComponentActivity
                val promo = promoOrCallbacks as ia.b_2
                val sheetState = sheetOrView as BottomSheetState
                val impl = m0.v_2.of(composer)
                impl.e0(-483455358)
                val measurePolicy: androidx.compose.ui.layout.h0 = v.x_2.a(v.j_2.c, td.b_2.H, impl)
                impl.e0(-1323940314)
                val compositeKeyHash = impl.N
                val localMap: r1_2 = impl.p()
                val nodeFactory: h7_2 = androidx.compose.ui.node.h_2.b
                val skippableUpdate: t0.b_2 = androidx.compose.ui.layout.q_2.o(columnModifier)
                // The column node is emitted only when impl.a is an m0.c_2; otherwise j8.a_2.e0()
                // is called and a NullPointerException follows.
                if (impl.a !is m0.c_2) {
                    j8.a_2.e0()
                    throw NullPointerException()
                }
                impl.h0()
                if (impl.M) {
                    impl.o(nodeFactory)
                } else {
                    impl.s0()
                }
                d1_2.E0(impl, measurePolicy, androidx.compose.ui.node.h_2.f)
                d1_2.E0(impl, localMap, androidx.compose.ui.node.h_2.e)
                val setCompositeKeyHash: g1.f0_2 = androidx.compose.ui.node.h_2.i
                if (impl.M || impl.G() != compositeKeyHash) {
                    g6.a_2.r(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                g6.a_2.t(0, skippableUpdate, o2_2(impl), impl, 2058660585)
                val quote = io.grpc.h_2.y0(R.string.promo_reminders_quote, impl, 0)
                val centerHorizontally: x0.d_2 = x0.d_2.of(td.b_2.J)
                val alignElement = HorizontalAlignElement(centerHorizontally)
                val typographyLocal: o3_2 = ae_2.a
                // Each text takes a different field of yd_2.of(impl.m(typographyLocal)): k for the
                // quote, l for the author and f for the title.
                val quoteStyle: androidx.compose.ui.text.f0_2 = yd_2.of(impl.m(typographyLocal)).k
                pb_2.b(
                    quote, alignElement, 0L, 0L, x1.k_2(1), null, null, 0L, null, c2.k_2(6), 0L, 0, false, 0, 0,
                    null, quoteStyle, impl, 0, 0, 65004
                )
                pb_2.b(
                    io.grpc.h_2.y0(R.string.promo_reminders_author, impl, 0), HorizontalAlignElement(centerHorizontally), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yd_2.of(impl.m(typographyLocal)).l, impl, 0,
                    0, 65532
                )
                // The title resource is formatted with the app name as its only argument.
                val title = io.grpc.h_2.e1(
                    R.string.promo_reminders_title,
                    arrayOf<Any?>(io.grpc.h_2.y0(R.string.app_name, impl, 0)), impl, 64
                )
                val titleStyle: androidx.compose.ui.text.f0_2 = yd_2.of(impl.m(typographyLocal)).f
                // 8f is shared by the title modifier and the button modifier.
                val smallSpacing = 8f
                pb_2.b(
                    title, androidx.compose.foundation.layout.a_2.v(modifierCompanion, smallSpacing, 24f, 0.0f, 48f, 4), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 65532
                )
                val callToAction = io.grpc.h_2.y0(R.string.promo_reminders_cta, impl, 0)
                val buttonModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, 0.0f, 0.0f, smallSpacing, 7)
                // Lazily builds and caches the Outlined.NotificationAdd icon
                var notificationAddIcon: g1.f_2? = kotlin.jvm.internal.j_2.f
                // j_2.f is a static field, so the path is built only on a pass that finds it null,
                // and every later pass in the process reuses the stored icon.
                if (notificationAddIcon == null) {
                    val iconBuilder = g1.e_2(
                        "Outlined.NotificationAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                        224
                    )
                    val defaultFillType = g1.j0_2.a
                    val fill = c1.j0_2(c1.q_2.b)
                    val path = s1_2(1)
                    path.i(16.0f, 14.0f)
                    path.o(3.0f)
                    path.e(8.0f)
                    path.o(-7.0f)
                    path.d(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
                    path.d(0.85f, 0.0f, 1.64f, 0.26f, 2.28f, 0.72f)
                    path.h(1.43f, -1.43f)
                    path.d(-0.64f, -0.51f, -1.39f, -0.88f, -2.21f, -1.09f)
                    path.n(3.5f)
                    path.c(13.5f, 2.67f, 12.83f, 2.0f, 12.0f, 2.0f)
                    path.l(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.o(0.7f)
                    path.c(7.91f, 4.86f, 6.0f, 7.21f, 6.0f, 10.0f)
                    path.o(7.0f)
                    path.e(4.0f)
                    path.o(2.0f)
                    path.f(16.0f)
                    path.o(-2.0f)
                    path.f(-2.0f)
                    path.o(-3.0f)
                    path.e(16.0f)
                    path.b()
                    path.i(12.0f, 22.0f)
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.f(-4.0f)
                    path.c(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f)
                    path.b()
                    path.i(24.0f, 8.0f)
                    path.f(-3.0f)
                    path.n(5.0f)
                    path.f(-2.0f)
                    path.o(3.0f)
                    path.f(-3.0f)
                    path.o(2.0f)
                    path.f(3.0f)
                    path.o(3.0f)
                    path.f(2.0f)
                    path.o(-3.0f)
                    path.f(3.0f)
                    path.n(8.0f)
                    path.b()
                    // path.a is added to iconBuilder with fill, and the result of d() is both used
                    // now and stored in j_2.f.
                    g1.e_2.c(iconBuilder, path.a, fill)
                    notificationAddIcon = iconBuilder.d()
                    kotlin.jvm.internal.j_2.f = notificationAddIcon
                }
                val enableIcon: ta.c_2 = q9.b_2.c(notificationAddIcon)
                // The handler w1_2 holds permissionState, actions and activity; this button passes
                // true where the disable button passes false.
                io.grpc.h_2.u(
                    buttonModifier, callToAction, w1_2(11, permissionState, this.actions, activity), enableIcon, null, null, 0.0f, 0.0f, 0.0f, true,
                    false, false, false, null, impl, 805306374, 0, 15856
                )
                val disableText = io.grpc.h_2.y0(R.string.promo_review_notifications_disable, impl, 0)
                val disableIcon: ta.c_2 = q9.b_2.c(te.c0_2.l0())
                // The disable button gets a null modifier, and its handler ja.b_2 holds promo and
                // the field sheetState rather than p2.
                io.grpc.h_2.u(
                    null, disableText, ja.b_2(5, promo, sheetState), disableIcon, null, null, 0.0f, 0.0f, 0.0f, false, false,
                    false, false, null, impl, 0, 0, 16369
                )
                g6.a_2.w(impl, false, true, false, false)
                return
            }
            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                var index = (p2 as Number).toInt()
                val composer = p3 as m0.h_2
                val changed = (p4 as Number).toInt()
                val dirty: Int
                // When changed and 0xe is zero, dirty takes 4 or 2 from g(itemScope) ORed into
                // changed; otherwise dirty is changed as is.
                if ((changed and 0xe) == 0) {
                    dirty = (if (m0.v_2.of(composer).g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The 32 or 16 from e(index) is ORed in only for this test, and only when changed
                // and 0x70 is zero. Example: changed 128 with g and e false gives 128 or 2 or 16 =
                // 146, and 146 and 0x2db = 146, so D() is consulted; with g true the value is 148,
                // 148 and 0x2db = 144, and the item renders.
                if (((if ((changed and 0x70) == 0) dirty or (if (m0.v_2.of(composer).e(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val skipComposer = m0.v_2.of(composer)
                    if (skipComposer.D()) {
                        skipComposer.X()
                        return
                    }
                }
                // item comes from the constructor's list while nextItem comes from screenState.b's
                // list; List.get throws IndexOutOfBoundsException if index lies outside the
                // constructor's list.
                val item = (permissionOrItems as List<*>)[index] as hb.h_2
                val screenState = activityOrState as za.t_2
                val allItems = (screenState.b as hb.i_2).a
                // index is advanced so T looks up the following entry, and the result is cast as
                // nullable.
                index++
                val nextItem = kotlin.collections.s_2.T(index, allItems) as hb.h_2?
                val impl = m0.v_2.of(composer)
                impl.e0(-492369756)
                var remembered = impl.G()
                // Only the sentinel triggers creation, with no key, so the initial value !item.a()
                // is set once per slot and later changes to item reach it only through the
                // branches below. Example: when item.a() is true the state starts false, and the
                // item.a() block then sets it to TRUE in the same pass.
                if (remembered === gc.c_2.d) {
                    remembered = r0_2(!item.a())
                    impl.q0(remembered)
                }
                impl.v(false)
                val visibleState = remembered as r0_2
                val shouldDelete = item.b()
                val viewModel: za.p_2 = screenState.a
                // When item.b() is true: if the state's a reads true, b is set to FALSE; once a
                // reads false, each pass launches deletePendingNotifications through the view
                // model's l. These effects run during composition, on every pass where the
                // condition holds.
                if (shouldDelete) {
                    if (visibleState.a.getValue() as Boolean) {
                        val hidden = java.lang.Boolean.FALSE
                        visibleState.b.setValue(hidden)
                    } else {
                        // viewModel must be an hb.r0_2 here, or the cast throws
                        // ClassCastException.
                        val notificationsViewModel = viewModel as hb.r0_2
                        val deleteJob = hb.b0_2(notificationsViewModel, null)
                        notificationsViewModel.l(za.e_2(notificationsViewModel, "deletePendingNotifications", deleteJob, null))
                    }
                }
                // When item.a() is true: a false state is first set to TRUE; once a reads true,
                // each pass hands hb.d0_2 for this item to the view model's l.
                if (item.a()) {
                    if (visibleState.a.getValue() as Boolean) {
                        val notificationsViewModel = viewModel as hb.r0_2
                        notificationsViewModel.l(hb.d0_2(notificationsViewModel, item, null))
                    } else {
                        val shown = java.lang.Boolean.TRUE
                        visibleState.b.setValue(shown)
                    }
                }
                // visibleState drives te.c0_2.b, and the inner content from gf.m_2.R0 captures
                // item, the hb.d_2 callbacks, screenState, nextItem, actions and the view.
                te.c0_2.b(
                    visibleState, null, t0_2.d().c(t0_2.e(null, 0.0f, 3)), t0_2.k().c(t0_2.f(null, 3)), null,
                    gf.m_2.R0(
                        composer, 1189624876,
                        hb.u_2(item, promoOrCallbacks as hb.d_2, screenState, nextItem, this.actions, sheetOrView as View)
                    ), composer,
                    200064, 18
                )
                return
            }
        }
    }
}
