// animateDpAsState(targetValue, animationSpec, label) with a Dp given as its float, for Java (q.AnimateDpBridge).
@file:JvmName("AnimateDpForwards")

package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("animateDpOf")
fun animateDpOf(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(targetValue.dp, animationSpec, label)
