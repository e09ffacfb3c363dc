// Compose UI's MotionDurationScale member under the short name the first commit calls.
@file:JvmName("MotionDurationScales")

package x0

import androidx.compose.ui.MotionDurationScale

// scale.scaleFactor
fun MotionDurationScale.M(): Float = scaleFactor
