// Kotlin side of app.ui2.g1_2: animateColorAsState over a packed colour, which Java can't call with a Color.
@file:JvmName("ColorAnimationForwards")

package app.ui2

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("animatedColorState")
fun animatedColorState(color: Long, label: String): State<Color> = animateColorAsState(Color(color.toULong()), label = label)
