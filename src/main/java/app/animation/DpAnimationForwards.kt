// Kotlin side of app.animation.DpAnimations: animateDpAsState over a Dp given as its float, for Java.
@file:JvmName("DpAnimationForwards")

package app.animation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("animateDpState")
fun animateDpState(targetValue: Float, label: String): State<Dp> = animateDpAsState(targetValue.dp, label = label)
