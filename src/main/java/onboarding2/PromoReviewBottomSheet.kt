/*
 * Runs one of eight Compose bodies through a single four-argument invoke, with variant choosing
 * the body. Variants 0 to 3 draw an Item's content. Variant 4 lays out a sheet with a title, a
 * description and three action rows. Variants 5 and 6 open TransactionBottomSheet for a
 * BroadCategory, one with onboarding types and one with bottom-bar types. Variant 7, and any other
 * value, draws a NorteviaTab. The arguments arrive untyped and each branch casts them, so a caller
 * must pass the types its variant expects or a ClassCastException is thrown.
 */
package onboarding2

import android.content.Context
import androidx.compose.material3.ae_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.yd_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.p0_2
import com.nortevia.navigation.NorteviaTab
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments.Source
import app.ui.compose.d1_2
import g6.ComposerSteps
import app.settings.PromoSettings
import app.theme.NotificationAccessAction
import id.NavigationComposables
import app.actions.BottomSheetAction
import kb.OnboardingTransactionCallback
import kotlin.jvm.internal.Lambda
import app.reminder.BottomSheetState
import app.home.BottomBarTransactionCallback
import app.ui.content2.h_2
import app.ui.content2.o2_2
import app.ui.content2.v_2
import app.about.CategoryTransactionArguments
import app.ui2.g0
import app.ui2.r_2
import q5.Item
import latlng.ListItemSlots
import app.domain.BroadCategory
import te.c0_2
import app.ui6.t_2
import app.layout.s_2
import app.layout.x_2

// Several composable lambdas share this class; [variant] selects which body runs.
class PromoReviewBottomSheet(
    @JvmField val variant: Int
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Eight shared instances, one for each variant from 0 to 7. Each holds nothing but its
     * variant, so every body is reached through a fixed object.
     */
    companion object {
        @JvmField
        val ScaffoldSlotZero = PromoReviewBottomSheet(0)

        @JvmField
        val ScaffoldSlotOne = PromoReviewBottomSheet(1)

        @JvmField
        val ScaffoldSlotTwo = PromoReviewBottomSheet(2)

        @JvmField
        val ScaffoldSlotThree = PromoReviewBottomSheet(3)

        @JvmField
        val BottomSheetContent = PromoReviewBottomSheet(4)

        @JvmField
        val ValueModalFirst = PromoReviewBottomSheet(5)

        @JvmField
        val ValueModalSecond = PromoReviewBottomSheet(6)

        @JvmField
        val TabContent = PromoReviewBottomSheet(7)
    }

    /**
     * Casts the four untyped arguments to the types the chosen variant expects, then runs that
     * body. In every branch changed must be a Number, or the cast throws.
     */
    override fun invoke(receiver: Any?, argument: Any?, composer: Any?, changed: Any?) {
        when (variant) {
            0 -> {
                // Variants 0 to 3 take the same argument types and forward to the three-argument
                // invoke, which treats all four alike.
                val slot = receiver as g0
                val item = argument as Item
                val composerParam = composer as h_2?
                (changed as Number).toInt()
                invoke(slot, item, composerParam)
            }
            1 -> {
                val slot = receiver as g0
                val item = argument as Item
                val composerParam = composer as h_2?
                (changed as Number).toInt()
                invoke(slot, item, composerParam)
            }
            2 -> {
                val slot = receiver as g0
                val item = argument as Item
                val composerParam = composer as h_2?
                (changed as Number).toInt()
                invoke(slot, item, composerParam)
            }
            3 -> {
                val slot = receiver as g0
                val item = argument as Item
                val composerParam = composer as h_2?
                (changed as Number).toInt()
                invoke(slot, item, composerParam)
            }
            4 -> {
                receiver as s_2
                val bottomSheetState = argument as BottomSheetState
                val composerParam = composer as h_2?
                val changedFlags = (changed as Number).toInt()
                // If the argument bits 0x70 are empty, g(bottomSheetState) adds 32 when true and
                // 16 when false; the result is then masked with 0x2d1. For example, changed 128
                // with g false gives 144, which matches, so D() decides whether X() runs and the
                // body returns. With g true the sum is 160, masked to 128, and the sheet is drawn.
                if (((if ((changedFlags and 0x70) == 0) changedFlags or (if (v_2.of(composerParam).g(bottomSheetState)) 32 else 16) else changedFlags) and 0x2d1) == 144) {
                    val composerImpl = v_2.of(composerParam)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Reached only when the early return above was not taken; the layout node for the
                // whole sheet is built from here.
                val composerImpl = v_2.of(composerParam)
                composerImpl.e0(-483455358)
                val modifier = x0.j_2.c
                val measurePolicy = x_2.a(v.j_2.c, td.b_2.H, composerImpl)
                composerImpl.e0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.p()
                val constructor = androidx.compose.ui.node.h_2.b
                val content = q_2.o(modifier)
                // The node is built only when composerImpl.a is an m0.c_2. Otherwise j8.a_2.e0()
                // runs and a NullPointerException is thrown, so nothing below executes.
                if (composerImpl.a !is m0.c_2) {
                    j8.a_2.e0()
                    throw NullPointerException()
                }
                composerImpl.h0()
                // When composerImpl.M is true, a new node is made from constructor; otherwise s0()
                // is called. In both cases the measure policy and local map are written right
                // after.
                if (composerImpl.M) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.s0()
                }
                d1_2.E0(composerImpl, measurePolicy, androidx.compose.ui.node.h_2.f)
                d1_2.E0(composerImpl, localMap, androidx.compose.ui.node.h_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
                // The key hash is written only on the M path or when G() returns a value other
                // than compositeKeyHash, so an unchanged hash is not written again.
                if (composerImpl.M || composerImpl.G() != compositeKeyHash) {
                    ComposerSteps.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposerSteps.startContent(0, content, o2_2(composerImpl), composerImpl, 2058660585)
                val context = composerImpl.m(p0_2.b) as Context
                composerImpl.e0(414512006)
                val koinScope = lf.a_2.a(composerImpl)
                composerImpl.e0(-505490445)
                val scopeHolder = io.grpc.h_2.a1(composerImpl)
                composerImpl.e0(511388516)
                // settings is rebuilt when g reports a change for null or for koinScope, or when
                // G() returns the gc.c_2.d marker. Otherwise the object stored by an earlier q0
                // call is used again.
                val invalid = composerImpl.g(null) or composerImpl.g(koinScope)
                var settings = composerImpl.G()
                if (invalid || settings === gc.c_2.d) {
                    settings = koinScope.a(scopeHolder.a, PromoSettings::class, null)
                    composerImpl.q0(settings)
                }
                ComposerSteps.endGroups(composerImpl, false, false, false)
                val promoSettings = settings as PromoSettings
                val navigator = NavigationComposables.rememberScreenNavigator(composerImpl)
                // Both arrays hold the app name as their only format argument. accessArgs is
                // filled further down, but still before the subtitle that reads it is built.
                val accessArgs = arrayOfNulls<Any>(1)
                val descriptionArgs = arrayOfNulls<Any>(1)
                val appName = io.grpc.h_2.y0(R.string.app_name, composerImpl, 0)
                descriptionArgs[0] = appName
                val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val startPadding = 24f
                val endPadding = 16f
                // Title text: full width, start padding 24 and end padding 16, with 16 in the slot
                // where the description below uses 8.
                val titleModifier = androidx.compose.foundation.layout.a_2.v(fullWidth, startPadding, 0.0f, endPadding, endPadding, 2)
                val title = io.grpc.h_2.y0(R.string.promo_review_notifications_title, composerImpl, 0)
                val typography = ae_2.a
                pb_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    yd_2.of(composerImpl.m(typography)).f, composerImpl, 48, 0, 65532
                )
                val descriptionModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), startPadding, 0.0f, endPadding, 8f, 2
                )
                accessArgs[0] = appName
                pb_2.b(
                    io.grpc.h_2.e1(R.string.promo_review_notifications_description, descriptionArgs, composerImpl, 64),
                    descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    yd_2.of(composerImpl.m(typography)).k, composerImpl, 48, 0, 65532
                )
                val accessTitle = io.grpc.h_2.y0(R.string.notification_access_title, composerImpl, 0)
                val accessIcon = ListItemSlots.icon(kotlin.jvm.internal.j_2.Q())
                val accessSubtitle = ListItemSlots.text(
                    io.grpc.h_2.e1(R.string.notification_access_subtitle, accessArgs, composerImpl, 64), false
                )
                // Notification access row. It is the only row with a subtitle, and its action
                // receives bottomSheetState and the Context read from p0_2.b.
                io.grpc.h_2.u(
                    null, accessTitle, NotificationAccessAction(bottomSheetState, context, 0), accessIcon, accessSubtitle,
                    null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composerImpl, 0, 0, 16353
                )
                val moreInfoTitle = io.grpc.h_2.y0(R.string.promo_review_notifications_more_info, composerImpl, 0)
                val moreInfoIcon = ListItemSlots.icon(ua.a_2.o0())
                // More-info row: the BottomSheetAction built with 17 receives the navigator
                // remembered above.
                io.grpc.h_2.u(
                    null, moreInfoTitle, BottomSheetAction(17, bottomSheetState, navigator), moreInfoIcon, null,
                    null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composerImpl, 0, 0, 16369
                )
                val disableTitle = io.grpc.h_2.y0(R.string.promo_review_notifications_disable, composerImpl, 0)
                val disableIcon = ListItemSlots.icon(c0_2.l0())
                // Disable row: the BottomSheetAction built with 18 receives promoSettings,
                // resolved earlier, in place of the navigator.
                io.grpc.h_2.u(
                    null, disableTitle, BottomSheetAction(18, bottomSheetState, promoSettings), disableIcon, null,
                    null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composerImpl, 0, 0, 16369
                )
                ComposerSteps.endGroupsAndNode(composerImpl, false, true, false, false)
            }
            // Variants 5 and 6 unpack the same types and differ only inside invoke2.
            5 -> invoke2(receiver as t_2, argument as BroadCategory, composer as h_2?, (changed as Number).toInt())
            6 -> invoke2(receiver as t_2, argument as BroadCategory, composer as h_2?, (changed as Number).toInt())
            else -> {
                // Variant 7, and any variant value not matched above, draws a NorteviaTab.
                receiver as r_2
                val tab = argument as NorteviaTab
                val composerParam = composer as h_2?
                val changedFlags = (changed as Number).toInt()
                // Shifts the argument's change bits down into the first slot and keeps only 0xe.
                // For example, changed 0x70 becomes 0x0e.
                tab.Content(composerParam, changedFlags shr 3 and 0xe or 0)
            }
        }
    }

    /**
     * Shared tail for variants 0 to 3. Every branch calls item.Content with the same flag 8, so
     * neither slot nor variant changes what is drawn.
     */
    fun invoke(
        slot: g0,
        item: Item,
        composerParam: h_2?
    ) {
        when (variant) {
            0 -> item.Content(composerParam, 8)
            1 -> item.Content(composerParam, 8)
            2 -> item.Content(composerParam, 8)
            else -> item.Content(composerParam, 8)
        }
    }

    /**
     * Opens the transaction sheet for a category. Variant 5 uses OnboardingTransactionCallback
     * with Source.Onboarding; any other variant uses BottomBarTransactionCallback with
     * Source.BottomBar.
     */
    fun invoke2(
        state: t_2,
        category: BroadCategory,
        composer: h_2?,
        intArg: Int
    ) {
        when (variant) {
            5 -> {
                val flags: Int
                // If the caller left the state bits 0xe empty, g(state) decides: 4 when it returns
                // true, 2 otherwise.
                if ((intArg and 0xe) == 0) {
                    flags = (if (!v_2.of(composer).g(state)) 2 else 4) or intArg
                } else {
                    flags = intArg
                }
                // For example, intArg 128 with g(state) false gives 130; g(category) false then
                // adds 16 for 146. Masked with 0x2db that stays 146, so D() decides the early
                // return. With g(category) true the sum is 162, masked to 130, and the sheet is
                // drawn.
                if (((if ((intArg and 0x70) == 0) flags or (if (!v_2.of(composer).g(category)) 16 else 32) else flags) and 0x2db) == 146) {
                    val composerImpl = v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // The 64 passed last reaches TransactionBottomSheet unchanged, whatever intArg
                // was.
                NavigationComposables.TransactionBottomSheet(
                    OnboardingTransactionCallback(state, 0),
                    CategoryTransactionArguments(category, Source.Onboarding),
                    composer,
                    64
                )
            }
            else -> {
                val flags: Int
                if ((intArg and 0xe) == 0) {
                    flags = (if (!v_2.of(composer).g(state)) 2 else 4) or intArg
                } else {
                    flags = intArg
                }
                // Same early-return test as variant 5; only the callback and the Source below
                // differ.
                if (((if ((intArg and 0x70) == 0) flags or (if (!v_2.of(composer).g(category)) 16 else 32) else flags) and 0x2db) == 146) {
                    val composerImpl = v_2.of(composer)
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                NavigationComposables.TransactionBottomSheet(
                    BottomBarTransactionCallback(state, 0),
                    CategoryTransactionArguments(category, Source.BottomBar),
                    composer,
                    64
                )
            }
        }
    }
}
