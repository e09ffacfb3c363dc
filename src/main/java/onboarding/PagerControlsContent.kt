// The onboarding pager's footer (ChartComposablesKt.PagerControls): a ConstraintLayout, built as the first commit's
// lowered ConstraintLayouts are (h2 measurer, scope, constraint set and measure policy), whose content is
// StepContentLambda: the page dots, the back and next buttons, the finish button and the skip action.
@file:JvmName("PagerControlsContent")

package onboarding

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

/**
 * The footer under the pager. [showAppName] makes the finish button name the app; [onFinish] runs from the finish
 * button and from skip. The back/next buttons are drawn in the primary container colours.
 */
@Composable
@JvmName("pagerControls")
fun PagerControlsContent(pagerState: PagerState, showAppName: Boolean, onFinish: () -> Unit) {
    val scope = rememberCoroutineScope()
    val measurer = remember { h2.w_2() }
    val layoutScope = remember { h2.p_2() }
    val remeasureRequester = remember { mutableStateOf(false) }
    val constraintSet = remember(layoutScope) { h2.r_2(layoutScope) }
    val measurePolicy = remember(constraintSet) { h2.m_2(measurer, constraintSet, remeasureRequester) }
    // When composing the content changed the layout's helpers, the constraints are applied again at the next measure.
    val onHelpersChanged: () -> Any? = remember(constraintSet) {
        {
            constraintSet.b = true
            remeasureRequester.value = !remeasureRequester.value
        }
    }
    val pageCount = pagerState.pageCount
    val currentPage = pagerState.currentPage
    val colors = MaterialTheme.colorScheme
    val state = remember(pagerState) { z.g0(pagerState) }
    val content = StepContentLambda(
        layoutScope, onHelpersChanged, currentPage >= pageCount - 1, currentPage == 0, state,
        colors.primaryContainer.value.toLong(), scope, colors.onPrimaryContainer.value.toLong(), onFinish, 0, showAppName,
    )
    // OnboardingScreen2 emits the full-size pager and then this footer into the same parent, so the footer lays
    // itself over the pager's bottom edge.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Layout({ content.invoke(currentComposer, 0) }, Modifier.fillMaxWidth().padding(16.dp), measurePolicy)
    }
}

/** One page dot: a circle of [size] dp filled with the packed [color] (id.a_2.f). */
@Composable
@JvmName("pageDot")
fun PageDot(size: Float, color: Long, modifier: Modifier) {
    Box(modifier.size(size.dp).background(Color(color.toULong()), CircleShape))
}

// EnterTransition.plus and ExitTransition.plus under the short name the footer's transitions are combined by
internal fun EnterTransition.c(other: EnterTransition): EnterTransition = this + other

internal fun ExitTransition.c(other: ExitTransition): ExitTransition = this + other
