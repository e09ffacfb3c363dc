// ConstraintLayout's DimensionDescription construction under the short name the first commit calls: the dimension a
// shared spec of androidx.compose.ui.platform.j0_2 stands for.
package h2

import androidx.compose.ui.platform.j0_2
import androidx.constraintlayout.compose.Dimension

fun u_2(spec: j0_2): Dimension = spec.dimension
