// The drawer rows' icons that DrawerTab reads once (DateFormatter.getAnalyticsIcon, CategoryValidator.getTransactionsIcon):
// Material's Outlined.AreaChart and Outlined.ReceiptLong, built once and cached as the first commit builds them elsewhere.
@file:JvmName("DrawerTabIcons")

package com.braredex.spendingtracker.ui.screens.root

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first analyticsIcon call builds the vector. After that, every later call returns
 * that same instance.
 */
private var analyticsIcon: ImageVector? = null

/**
 * Cache for transactionsIcon, null until that function's first call builds the vector.
 */
private var transactionsIcon: ImageVector? = null

/** The Analytics row's icon: Outlined.AreaChart. */
fun analyticsIcon(): ImageVector {
    // Returns the cached vector if an earlier call already built it, which skips the builder.
    analyticsIcon?.let { return it }
    // Builder arguments are the name, a default width and height of 24dp, and a 24 by 24 viewport,
    // so the path coordinates are in viewport units.
    val icon = ImageVector.Builder("Outlined.AreaChart", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(17.0f, 7.0f)
            lineToRelative(-5.0f, -4.0f)
            lineToRelative(-5.0f, 7.0f)
            lineTo(3.0f, 7.0f)
            verticalLineToRelative(13.0f)
            horizontalLineToRelative(18.0f)
            verticalLineTo(7.0f)
            horizontalLineTo(17.0f)
            close()
            // A new subpath in the same path, started with moveTo so that it isn't joined to the
            // first closed outline.
            moveTo(19.0f, 16.95f)
            lineToRelative(-7.0f, -5.45f)
            lineTo(8.0f, 17.0f)
            lineToRelative(-3.0f, -2.4f)
            verticalLineTo(11.0f)
            lineToRelative(2.44f, 1.83f)
            lineToRelative(4.96f, -6.95f)
            lineTo(16.3f, 9.0f)
            horizontalLineTo(19.0f)
            verticalLineTo(16.95f)
            close()
        }
    }.build()
    // Stored before returning, so that the next call takes the early return.
    analyticsIcon = icon
    return icon
}

/** The Transactions row's icon: Outlined.ReceiptLong. */
fun transactionsIcon(): ImageVector {
    transactionsIcon?.let { return it }
    // Uses the same 24dp size and 24-unit viewport as the analytics icon.
    val icon = ImageVector.Builder("Outlined.ReceiptLong", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(19.5f, 3.5f)
            lineTo(18.0f, 2.0f)
            lineToRelative(-1.5f, 1.5f)
            lineTo(15.0f, 2.0f)
            lineToRelative(-1.5f, 1.5f)
            lineTo(12.0f, 2.0f)
            lineToRelative(-1.5f, 1.5f)
            lineTo(9.0f, 2.0f)
            lineTo(7.5f, 3.5f)
            lineTo(6.0f, 2.0f)
            verticalLineToRelative(14.0f)
            horizontalLineTo(3.0f)
            verticalLineToRelative(3.0f)
            // Each curveToRelative point is an offset from the current point (two control points,
            // then the end). Here it starts at (3, 19), reached by the steps above, and ends at
            // (6, 22).
            curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            horizontalLineToRelative(12.0f)
            curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            verticalLineTo(2.0f)
            lineTo(19.5f, 3.5f)
            close()
            moveTo(15.0f, 20.0f)
            horizontalLineTo(6.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            verticalLineToRelative(-1.0f)
            horizontalLineToRelative(10.0f)
            verticalLineTo(20.0f)
            close()
            moveTo(19.0f, 19.0f)
            curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            // The first control point mirrors the previous curve's second control point, so only
            // one control point and the end are given. Starting from (18, 20), this ends at (17,
            // 19).
            reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            verticalLineToRelative(-3.0f)
            horizontalLineTo(8.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(11.0f)
            verticalLineTo(19.0f)
            close()
        }
    }.build()
    // Cached here like the analytics icon, so later calls return this instance.
    transactionsIcon = icon
    return icon
}

/** The Categories row's icon: Outlined.GridView, as UiUtils.kt builds and caches it. */
fun gridViewIcon(): ImageVector = app.calc.getGridViewIcon()
