/*
 * Maps one argument to a result according to kind, so one class serves many callers. Some kinds
 * read a key field, some return edited copies of immutable state (AppState, DevOptionsState,
 * CategoryEditState), some link constraint anchors and some compute a grid span. The companion
 * holds one shared instance per kind from 0 to 29, plus aliases under the names callers use.
 * invoke casts its argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.calendar

import androidx.compose.ui.text.input.TextFieldValue
import app.billing.AppState
import app.bottombar.BottomBarContent
import app.categories.ui.CategoryEditState
import app.domain.BroadCategory
import app.domain.Profile
import app.provider.CollectLambda
import app.category.ListItem
import app.viewmodel.DevOptionsState
import com.braredex.data.repository.FeatureOverrideRepository
import h2.g_2
import te.c0_2
import we.t0_2
import x.g0
import x.t_2
import app.domain.copy
import app.billing.copy
import app.categories.ui.copy

// Bodies of several small one-argument lambdas, selected by kind.
class UiStateLambda(
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Kind 10 sets blocking loading, and every other kind that reaches this clears it; invoke
     * sends only 10 and 11 here.
     */
    fun updateAppState(block: AppState): AppState =
        when (kind) {
            10 -> block.copy(isBlockingLoading = true)
            else -> block.copy(isBlockingLoading = false)
        }

    /**
     * 24 to 26 hide a dialog and 27 and 28 toggle one. The else branch toggles the second dialog,
     * which covers 29 and any other kind that falls through invoke.
     */
    fun updateSettings(details: DevOptionsState): DevOptionsState =
        when (kind) {
            24 -> details.copy(showFirstDialog = false)
            25 -> details.copy(showThirdDialog = false)
            26 -> details.copy(showSecondDialog = false)
            27 -> details.copy(showFirstDialog = !details.showFirstDialog)
            28 -> details.copy(showThirdDialog = !details.showThirdDialog)
            else -> details.copy(showSecondDialog = !details.showSecondDialog)
        }

    fun updateAppearance(state: CategoryEditState): CategoryEditState =
        when (kind) {
            // Clearing the budget resets the number to 0.0, empties the text field and drops any
            // error together, so the three never disagree.
            19 -> state.copy(budget = 0.0, budgetInput = TextFieldValue(), budgetError = null)
            20 -> state.copy(deleteVisible = true)
            else -> state.copy(deleteVisible = false)
        }

    /**
     * Kind 17 makes a single link to the parent; every other kind (18) makes two links, one to
     * each of two parent anchors.
     */
    fun constrainAs(scope: g_2) {
        when (kind) {
            17 -> c0_2.G0(scope.e, scope.c.c, 0.0f, 6)
            else -> {
                val parent = scope.c
                c0_2.G0(scope.g, parent.e, 0.0f, 6)
                c0_2.H0(scope.f, parent.d, 0.0f, 6)
            }
        }
    }

    /**
     * Kind 2 returns a fixed span of 2; 12 and 13 share g0.c and 15 gets g0.b. invoke wraps the
     * result with x.f_2.
     */
    fun itemSpan(scope: t_2): Long =
        when (kind) {
            2 -> 2L
            12, 13 -> g0.c.toLong()
            else -> g0.b.toLong()
        }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> null
            // Removes every "**" inside the matched text, so "**bold**" becomes "bold".
            1 -> (p1 as MatchResult).value.replace("**", "")
            2, 12, 13, 15 -> x.f_2(itemSpan(p1 as t_2))
            // Blank input counts as 0. "12" gives 12, while "-3", "abc" and " 5" all give null,
            // because toIntOrNull does not trim spaces.
            3 -> (p1 as String).ifBlank { "0" }.toIntOrNull()?.takeIf { it >= 0 }

            4 -> (p1 as BottomBarContent).key

            6 -> (p1 as Profile).firebaseUid

            7 -> (p1 as ListItem).key

            9 -> j8.a_2.O(CollectLambda(p1 as t0_2<*>, 3))
            22 -> (p1 as FeatureOverrideRepository.FeatureOverride).feature

            10, 11 -> updateAppState(p1 as AppState)

            17, 18 -> constrainAs(p1 as g_2)

            19, 20, 21 -> updateAppearance(p1 as CategoryEditState)

            24, 25, 26, 27, 28 -> updateSettings(p1 as DevOptionsState)

            // These kinds ignore their argument and return null, like kind 0.
            5, 8, 16, 23 -> null

            14 -> (p1 as BroadCategory).inner.id
            else -> updateSettings(p1 as DevOptionsState)
        }
    }

    companion object {
        /**
         * kind is the only state, so each shared instance can be reused by any number of callers.
         */
        @JvmField val NULL_RESULT = UiStateLambda(0)
        @JvmField val STRIP_BOLD = UiStateLambda(1)
        @JvmField val DOUBLE_SPAN = UiStateLambda(2)
        @JvmField val NON_NEGATIVE_INT = UiStateLambda(3)
        @JvmField val BOTTOM_BAR_KEY = UiStateLambda(4)
        @JvmField val EMPTY_KEY = UiStateLambda(5)
        @JvmField val PROFILE_UID = UiStateLambda(6)
        @JvmField val LIST_ITEM_KEY = UiStateLambda(7)
        @JvmField val NO_VALUE = UiStateLambda(8)
        @JvmField val COLLECT_FLOW = UiStateLambda(9)
        @JvmField val START_BLOCKING_LOADING = UiStateLambda(10)
        @JvmField val STOP_BLOCKING_LOADING = UiStateLambda(11)
        @JvmField val HEADER_SPAN = UiStateLambda(12)
        @JvmField val FOOTER_SPAN = UiStateLambda(13)
        @JvmField val CATEGORY_ID = UiStateLambda(14)
        @JvmField val ITEM_SPAN = UiStateLambda(15)
        @JvmField val NONE = UiStateLambda(16)
        @JvmField val LINK_PARENT_EDGE = UiStateLambda(17)
        @JvmField val LINK_PARENT_CORNER = UiStateLambda(18)
        @JvmField val RESET_BUDGET = UiStateLambda(19)
        @JvmField val SHOW_DELETE = UiStateLambda(20)
        @JvmField val HIDE_DELETE = UiStateLambda(21)
        @JvmField val FEATURE_OF_OVERRIDE = UiStateLambda(22)
        @JvmField val ABSENT = UiStateLambda(23)
        @JvmField val HIDE_FIRST_DIALOG = UiStateLambda(24)
        @JvmField val HIDE_THIRD_DIALOG = UiStateLambda(25)
        @JvmField val HIDE_SECOND_DIALOG = UiStateLambda(26)
        @JvmField val TOGGLE_FIRST_DIALOG = UiStateLambda(27)
        @JvmField val TOGGLE_THIRD_DIALOG = UiStateLambda(28)
        @JvmField val TOGGLE_SECOND_DIALOG = UiStateLambda(29)

        /** The category editor's budget-clear step, as CategoryActionCoroutine names it. */
        @JvmField val startAction = RESET_BUDGET

        /** The category editor's top bar (at the parent's top) and save button (at its bottom end), as CategoryEditorContent names them. */
        @JvmField val topBarConstraints = LINK_PARENT_EDGE
        @JvmField val buttonConstraints = LINK_PARENT_CORNER

        /** The dev options' steps under the names they run them by: a generation hides its dialog, shows the blocking
         * loading while it runs and hides it after; a dialog row toggles its dialog. */
        @JvmField val GenerateCategories = HIDE_FIRST_DIALOG
        /**
         * This alias hides the second dialog, through kind 26.
         */
        @JvmField val BeforeLoading = HIDE_SECOND_DIALOG
        @JvmField val GenerateNotifications = HIDE_THIRD_DIALOG
        @JvmField val LoadingStart = START_BLOCKING_LOADING
        @JvmField val LoadingEnd = STOP_BLOCKING_LOADING
        /**
         * These are the same instances as LoadingStart and LoadingEnd, so either name sets or
         * clears the same flag.
         */
        @JvmField val LoadingStarted = START_BLOCKING_LOADING
        @JvmField val LoadingFinished = STOP_BLOCKING_LOADING
        @JvmField val FirstState = TOGGLE_FIRST_DIALOG
        /**
         * Kind 29 reaches updateSettings only through invoke's else branch.
         */
        @JvmField val SecondState = TOGGLE_SECOND_DIALOG
        @JvmField val ThirdState = TOGGLE_THIRD_DIALOG
    }
}
