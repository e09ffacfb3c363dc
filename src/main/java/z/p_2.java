/*
 * Gives Compose foundation's HorizontalPager a one-letter static entry point. Method a takes the
 * pager's thirteen parameters, followed by the Composer and three ints (changed, changed1 and
 * defaults), and passes every one of them unchanged and in the same order to
 * PagerForwards.horizontalPager.
 */
package z;

// Library composables of Compose foundation Pager.kt under the short names the first commit calls.

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Holds only the static forwarder, so callers reach a through the class name.
 */
public final class p_2 {
    /**
     * The private constructor stops code outside the class from creating instances.
     */
    private p_2() {
    }

    // HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
    // flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection pageNestedScrollConnection, Function4 pageContent, Composer composer, int changed, int changed1, int defaults) { PagerForwards.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed, changed1, defaults); }
}
