/*
 * Composable lambda that draws one of three icons, chosen by variant, in the given color. The two
 * arrow vectors are built from path data on first use and stored in static fields; later
 * compositions find the field non-null and reuse the built ImageVector instead of rebuilding it.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.components.AppIcon
import app.icons.IconCache
import app.widgets.Indicators
import kotlin.jvm.internal.Lambda

class ArrowIconContent(
    val color: Long,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the composer and its changed flags, and it simply forwards both to
     * drawIcon.
     */
    override fun invoke(p1: Composer, p2: Int): Unit {
        drawIcon(p1, p2)
    }

    fun drawIcon(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            // Variant 0 draws an indicator rather than an arrow, passing the color through.
            0 -> Indicators.indicator(0.0f, 0, 5, color, composer, null)
            1 -> {
                // A null field means the vector has not been built yet, so the builder below runs
                // once per process.
                var navigateBefore: ImageVector? = io.grpc.internal.k_2.h
                if (navigateBefore == null) {
                    // A 24dp size with a 24 by 24 viewport maps one path unit to one dp.
                    val builder = ImageVector.Builder(
                        "Outlined.NavigateBefore",
                        24.0f.dp,
                        24.0f.dp,
                        24.0f,
                        24.0f,
                    )
                    val fill = SolidColor(Color.Black)
                    val path = ArrayList<PathNode>()
                    // Traced: start (15.61, 7.41), to (14.2, 6), relative (-6, 6) to the tip (8.2,
                    // 12), (6, 6) to (14.2, 18), (1.41, -1.41) to (15.61, 16.59), in to (11.03,
                    // 12), then (4.58, -4.59) back to the start, giving a left-pointing chevron.
                    path.add(PathNode.MoveTo(15.61f, 7.41f))
                    path.add(PathNode.LineTo(14.2f, 6.0f))
                    path.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                    path.add(PathNode.RelativeLineTo(6.0f, 6.0f))
                    path.add(PathNode.RelativeLineTo(1.41f, -1.41f))
                    path.add(PathNode.LineTo(11.03f, 12.0f))
                    path.add(PathNode.RelativeLineTo(4.58f, -4.59f))
                    path.add(PathNode.Close)
                    builder.addPath(path, fill = fill)
                    navigateBefore = builder.build()
                    // Storing the result makes every later composition take the cached branch.
                    io.grpc.internal.k_2.h = navigateBefore
                }

                AppIcon.icon(navigateBefore, null, color, composer, 0, 1)
            }
            else -> {
                // Any variant other than 0 or 1 falls here and draws the right-pointing arrow.
                var navigateNext: ImageVector? = IconCache.navigateNext
                if (navigateNext == null) {
                    val builder = ImageVector.Builder(
                        "Outlined.NavigateNext",
                        24.0f.dp,
                        24.0f.dp,
                        24.0f,
                        24.0f,
                    )
                    val fill = SolidColor(Color.Black)
                    val path = ArrayList<PathNode>()
                    // Traced: (10.02, 6) to (8.61, 7.41), to (13.19, 12), relative (-4.58, 4.59)
                    // to (8.61, 16.59), to (10.02, 18), (6, -6) to the tip (16.02, 12), then (-6,
                    // -6) back to the start.
                    path.add(PathNode.MoveTo(10.02f, 6.0f))
                    path.add(PathNode.LineTo(8.61f, 7.41f))
                    path.add(PathNode.LineTo(13.19f, 12.0f))
                    path.add(PathNode.RelativeLineTo(-4.58f, 4.59f))
                    path.add(PathNode.LineTo(10.02f, 18.0f))
                    path.add(PathNode.RelativeLineTo(6.0f, -6.0f))
                    path.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
                    path.add(PathNode.Close)
                    builder.addPath(path, fill = fill)
                    navigateNext = builder.build()
                    // Cached like the left arrow, so this path data is built only once.
                    IconCache.navigateNext = navigateNext
                }

                AppIcon.icon(navigateNext, null, color, composer, 0, 1)
            }
        }
    }
}
