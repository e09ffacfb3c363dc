/*
 * Turns one argument into a result chosen by a fixed integer variant, so a single class stands in
 * for thirty separate one-argument functions. The companion holds one shared instance per variant
 * from 0 to 29, and each caller picks the instance whose behaviour it needs. Variants 0 to 8 only
 * add an analytics parameter. The rest cast the argument and either pick a field, map a data
 * object to a domain object, or run a drawing or scope action. An argument of the wrong type for
 * the variant fails its cast and throws.
 */
package app.ui.lambdas

import analytics.Parameters
import analytics.util.AnalyticsHelper
import androidx.compose.ui.graphics.a_2
import androidx.compose.ui.node.f0_2
import app.domain.BroadCategory
import app.domain.Category
import app.theme.AppColors
import app.windowinsets.ThemeDefaults
import c1.q_2
import com.braredex.data.model.ProfileDto
import com.braredex.data.model.dto.AppInfoMetadataDto
import com.braredex.data.model.dto.CategoryDto
import com.braredex.data.model.dto.PlatformMetadataDto
import com.braredex.data.model.dto.ReportDto
import com.braredex.data.model.mapper.toDomain
import f9.u0_2
import grid.selection.GridIndex
import h2.g_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import app.ui2.t0_2

/**
 * The variant is fixed at construction and never changes, so each instance always behaves the same
 * way.
 */
class ActionLambda(
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        /**
         * Instances hold no state beyond their variant, so these shared objects can be reused by
         * any caller.
         */
        val DISMISS_APP_EVENT = ActionLambda(0)

        val IGNORED_ADDED_EVENT = ActionLambda(1)

        val IGNORED_REMOVED_EVENT = ActionLambda(2)

        val BOTTOM_SHEET_SUBMIT_EVENT = ActionLambda(3)

        val CALENDAR_DAY_TYPE_EVENT = ActionLambda(4)

        val APP_UPDATE_TYPE_EVENT = ActionLambda(5)

        val REVIEW_REQUEST_EVENT = ActionLambda(6)

        val REVIEW_TRANSACTIONS_EVENT = ActionLambda(7)

        val NO_OP_EVENT = ActionLambda(8)

        val CONSTRAIN_SCOPE_LAMBDA = ActionLambda(9)

        val IDENTITY_CAST_LAMBDA = ActionLambda(10)

        @JvmField val DIMENSION_PAIR_MAPPER = ActionLambda(11)

        @JvmField val COLOR_MAPPER = ActionLambda(12)

        val TEXT_STYLE_MAPPER = ActionLambda(13)

        val DRAW_WITH_CONTENT_LAMBDA = ActionLambda(14)

        val NAME_SELECTOR = ActionLambda(15)

        val ALT_NAME_SELECTOR = ActionLambda(16)

        val PRIMARY_TEXT_SELECTOR = ActionLambda(17)

        val SECONDARY_TEXT_SELECTOR = ActionLambda(18)

        val APP_INFO_TO_DOMAIN = ActionLambda(19)

        val PROFILE_TO_DOMAIN = ActionLambda(20)

        val CATEGORY_BATCH_CREATE_ID = ActionLambda(21)

        val CATEGORY_BATCH_CREATE_ID_ALT = ActionLambda(22)

        val SYNC_ID_SELECTOR = ActionLambda(23)

        val SYNC_VALUE_SELECTOR = ActionLambda(24)

        val CATEGORY_BATCH_CREATE_ID_THIRD = ActionLambda(25)

        val CATEGORY_BATCH_UPDATE_ID = ActionLambda(26)

        val CATEGORY_ID_FOR_SUBSCRIPTION = ActionLambda(27)

        val PLATFORM_METADATA_IDENTITY = ActionLambda(28)

        val REPORT_IDENTITY = ActionLambda(29)
    }

    /**
     * Adds one key and value to the given parameters; variant 8 falls to the else branch and adds
     * nothing, which makes NO_OP_EVENT a valid but empty analytics callback.
     */
    private fun logAnalyticsEvent(parameters: Parameters) {
        when (variant) {
            0 -> AnalyticsHelper.putParam(parameters, "Dismiss", "App")
            1 -> AnalyticsHelper.putParam(parameters, "Ignored", "Added")
            2 -> AnalyticsHelper.putParam(parameters, "Ignored", "Removed")
            3 -> AnalyticsHelper.putParam(parameters, "BottomSheetAction", "Submit")
            4 -> AnalyticsHelper.putParam(parameters, "Type", "CalendarDay")
            5 -> AnalyticsHelper.putParam(parameters, "Type", "AppUpdate")
            6 -> AnalyticsHelper.putParam(parameters, "Type", "ReviewRequest")
            7 -> AnalyticsHelper.putParam(parameters, "Type", "ReviewTransactionsBottomSheet")
            else -> Unit
        }
    }

    /**
     * Only variant 15 yields the inner name; variant 16, and any other variant that reached here,
     * yields the inner id.
     */
    private fun selectDisplayName(d: BroadCategory): String = when (variant) {
        15 -> d.inner.name
        else -> d.inner.id
    }

    /**
     * The when has only an else branch, so every variant returns dto.id, and requireNotNull throws
     * IllegalArgumentException if that id is null.
     */
    private fun extractCategoryId(dto: CategoryDto): String {
        val value = when (variant) {
            else -> dto.id
        }

        return requireNotNull(value)
    }

    /**
     * Side-effect variants return Unit and the others return the mapped value; variants with no
     * branch of their own, 29 and above, fall to the ReportDto cast.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {

        in 0..8 -> logAnalyticsEvent(p1 as Parameters)

        // Passes the argument together with its own c field to g_2.a and returns Unit rather than
        // whatever that call gives back.
        9 -> {
            g_2.a(p1 as g_2, p1.c)
            Unit
        }

        // Returns the argument unchanged but throws when it is null, because the cast is to a
        // non-null type.
        10 -> p1 as Any

        // toInt truncates each number, so Pair(2.7, 3) becomes GridIndex(2, 3).
        11 -> (p1 as Pair<Number, Number>).let { (x, y) -> GridIndex(x.toInt(), y.toInt()) }

        12 -> q_2(a_2.l(ThemeDefaults.scrimColor, q_2.of(p1).a))

        // Ignores the argument and builds a new value on every call.
        13 -> j_2.g0(
            t0_2.e(null, 0.0F, 3),
            t0_2.f(null, 3)
        )

        14 ->
            (p1 as e1.e_2).run {
                // Content first, then the overlay on top of it
                f0_2.of(this).a()
                e1.g_2.Z(
                    this, AppColors.dotColor,
                    8, u0_2.m(0.0F, 0.0F), null, 0, 120
                )
                Unit
            }


        15 -> selectDisplayName(p1 as BroadCategory)

        16 -> selectDisplayName(p1 as BroadCategory)

        // Variants 17 and 18 read the same Category as name and id respectively.
        17 -> (p1 as Category).name

        18 -> (p1 as Category).id

        19 -> (p1 as AppInfoMetadataDto).toDomain()

        20 -> (p1 as ProfileDto).toDomain()

        21 -> extractCategoryId(p1 as CategoryDto)

        22 -> extractCategoryId(p1 as CategoryDto)

        23 -> (p1 as Category).id

        // Variant 23 yields the category id and this one its updated value.
        24 -> (p1 as Category).updated

        25 -> extractCategoryId(p1 as CategoryDto)

        26 -> extractCategoryId(p1 as CategoryDto)

        27 -> extractCategoryId(p1 as CategoryDto)

        // Variants 28 and 29 only check the type and return the same object.
        28 -> p1 as PlatformMetadataDto

        else -> p1 as ReportDto
    }
}
