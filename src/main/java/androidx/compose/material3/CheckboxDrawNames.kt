// material3's Checkbox drawing internals under the short names app.layout.ComposableBlockLambda (kind 1) reads:
// p0_2 its CheckDrawingCache (the check path, its measure, the drawn segment); v0_2.c and v0_2.d its private
// StrokeWidth and RadiusSize (2 dp each), boxed for the Java class.
@file:JvmName("CheckboxDrawNames")

package androidx.compose.material3

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class p0_2(
    @JvmField val a: Path = Path(),
    @JvmField val b: PathMeasure = PathMeasure(),
    @JvmField val c: Path = Path(),
)

val checkboxStrokeWidth: Dp? = 2.dp
val checkboxRadiusSize: Dp? = 2.dp
