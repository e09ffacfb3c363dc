/*
 * Renders one row of a list, or one of two modal sheets, as Compose content, and `index` chooses
 * which. `invoke` is the three-argument entry point. It sends indices 4 and 5 to `renderModalItem`
 * and every other index to `renderItem`. `renderItem` picks a row by `index` and falls back to
 * `aboutTitleItem` for any index that has no branch of its own. Each row reads a string resource,
 * builds a click action from `modalState` plus an integer tag, and passes both to a row
 * composable. Vector icons are built on first use into static fields that every instance shares,
 * so each icon's path work runs at most once while its field stays set.
 */
package app.about

import androidx.compose.foundation.layout.LayoutPadding
import androidx.compose.foundation.lazy.LazyItemScope
import app.calc.UiUtils
import app.categories.PickBroadCategory
import app.common.AppCacheDirs
import app.core.UnitResult
import functions.FlowCollectorType
import app.graphics.Color2
import androidx.compose.ui.graphics.SolidColor
import app.home.ScreenActionReference
import app.icons.OutlinedIcons
import app.reminder.StateCallbackLambda
import app.settings2.VisibilityToggle
import app.shared.AnalyticsHelper
import app.home.ScreenActionReference as SheetActionReference
import app.sheets.SheetCallbackLambda
import app.ui.compose.TypeUtils
import app.ui.content.CloseNode
import g1.e_2 as IconBuilder
import app.ui.content.MoveToNode
import app.ui.content.RelativeHorizontalToNode
import app.ui.content.RelativeVerticalToNode
import app.ui.content.TransactionDataSource
import androidx.compose.runtime.Composer
import app.ui.content2.ComposerImpl
import app.ui.content2.PathDataBuilder
import ui.EmptyModifier
import app.ui6.ActionHandler
import app.ui6.getDeleteForeverIcon
import app.util.ThreadUtils
import app.validation.CategoryValidator
import com.braredex.spendingtracker.R
import io.grpc.ParcelReader
import kotlin.jvm.internal.IconCache
import kotlin.jvm.internal.Lambda
import latlng.MonthKeyMapper

/**
 * `modalState` goes into every click action and sheet callback built here. `index` is fixed for
 * the life of the instance and decides which single row or sheet each call draws. `Lambda(3)`
 * declares an arity of three, which matches the three parameters of `invoke`.
 */
class AboutListItem(@JvmField val modalState: ActionHandler, @JvmField val index: Int) : Lambda<Any?>(3),
    FlowCollectorType {

    /**
     * Draws the fallback row for any index that `renderItem` has no branch for, such as negative
     * numbers or values above 11. It would also draw this row for 4 or 5 if `renderItem` were
     * called directly instead of through `invoke`. Its click action carries tag 5, which no other
     * `VisibilityToggle` in this class uses. Its icon comes from the same
     * `AppCacheDirs.aboutIcon()` call as row 11.
     */
    private fun aboutTitleItem(scope: LazyItemScope, composer: Composer, i: Int) {
        // Skip recomposition when nothing changed
        if ((i and 0x51) == 16) {
            // The mask 0x51 keeps three bits of `i`, and the test passes only when the 16 bit is
            // the only one of them set. For example, i = 16 or i = 18 gives 16 after masking and
            // reaches this check, while i = 17 gives 17 and goes straight to drawing.
            val composerImpl = ComposerImpl.of(composer)
            // The flags alone never cause a skip: the composer must also report that it is
            // skipping.
            if (composerImpl.isSkipping()) {
                // Skipping here returns before any string resource is read or any click action is
                // allocated. The group keeps the content it emitted last time.
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Tag 5 is unique to this fallback row. The other `VisibilityToggle` rows use tags 0 to 4.
        val onClick = VisibilityToggle(modalState, 5)
        // Only the title, the click action and the leading icon carry content. The subtitle slot,
        // the other nullable slots, the three floats and the four flags are all empty, zero or
        // false, just as in rows 6 to 9.
        ParcelReader.actionItem(
            null,
            AppCacheDirs.stringResource(R.string.title_about_app, composer),
            onClick,
            MonthKeyMapper.leadingIcon(AppCacheDirs.aboutIcon()),
            null,
            null,
            0.0f,
            0.0f,
            0.0f,
            false,
            false,
            false,
            false,
            null,
            composer,
            0,
            0,
            16369
        )
    }

    /**
     * Draws the single row selected by `index`. Every branch repeats the skip test from
     * `aboutTitleItem` first, so a skipped recomposition never builds icons or resolves strings.
     * Branches 0 to 3 draw setting rows through `settingItem` with a padded modifier. Branches 6
     * to 11 draw action rows through `actionItem` with a null first argument. There are no
     * branches for 4 and 5 because `invoke` routes those indices to `renderModalItem`.
     */
    fun renderItem(scope: LazyItemScope, composer: Composer, i: Int) {
        // This base modifier is wrapped in padding only by the setting rows 0 to 3. The action
        // rows pass null in its place.
        val modifier = EmptyModifier.INSTANCE
        when (index) {
            // Row 0 uses `EditCategoryClickAction` with tag 0 and the category title. It takes a
            // ready-made icon from `UiUtils.getGridViewIcon()` instead of building one here.
            0 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The padding and click action are built inline here, while branches 1 to 3 first
                // compute the same values into locals. All four pass identical padding arguments.
                ParcelReader.settingItem(
                    LayoutPadding.padding(modifier, 4f, 0.0f, 2),
                    EditCategoryClickAction(modalState, 0),
                    AppCacheDirs.stringResource(R.string.title_category, composer),
                    MonthKeyMapper.iconContent(UiUtils.getGridViewIcon()),
                    0L,
                    0L,
                    false,
                    false,
                    false,
                    composer,
                    6,
                    496
                )
            }
            // Row 1 uses `EditCategoryClickAction` tag 1 and the time string. Its icon is kept in
            // `IconCache.scheduleIcon`.
            1 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = LayoutPadding.padding(modifier, 4f, 0.0f, 2)
                val onClick = EditCategoryClickAction(modalState, 1)
                val title = AppCacheDirs.stringResource(R.string.item_time, composer)
                // Icons are built once and cached in a static field
                var iconCache = IconCache.scheduleIcon
                if (iconCache == null) {
                    // Every icon built in this class uses the same builder arguments except its
                    // name, and all path coordinates stay between 0 and 24.
                    val builder = IconBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = TransactionDataSource.defaultFillType
                    // Each path gets its own `SolidColor` wrapping `Color2.black`. This branch has
                    // only one path.
                    val fill = SolidColor(Color2.black)
                    // The builder returned by `newPathAt` is the one whose `nodes` are handed to
                    // `addPath` at the end of the branch. All the calls that follow extend that
                    // same builder.
                    val path = ThreadUtils.newPathAt(1, 11.99f, 2.0f)
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                    // The first two subpaths trace a ring around (12, 12). The outer curve has a
                    // radius of about 10, from (11.99, 2) to (2, 12) and around. The inner one,
                    // started at (12, 20) with relative offsets of 8, has a radius of 8.
                    path.close()
                    path.moveTo(12.0f, 20.0f)
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                    path.close()
                    // The third subpath is the clock hand. From (12.5, 7) it runs left to (11, 7),
                    // down 6 to (11, 13), then to (16.25, 16.15), (17, 14.92) and (12.5, 12.25),
                    // and closes back to (12.5, 7).
                    path.moveTo(12.5f, 7.0f)
                    path.lineTo(11.0f, 7.0f)
                    path.verticalLineToRelative(6.0f)
                    path.lineToRelative(5.25f, 3.15f)
                    path.lineToRelative(0.75f, -1.23f)
                    path.lineToRelative(-4.5f, -2.67f)
                    path.close()
                    // `addPath` receives the builder's node list, not the builder itself. Storing
                    // the built icon in the static field lets every later render of row 1, in any
                    // instance, go straight to `settingItem`.
                    IconBuilder.addPath(builder, path.nodes, fill)
                    iconCache = builder.build()
                    IconCache.scheduleIcon = iconCache
                }
                // The arguments after the icon are the same in rows 0 to 3, so these rows differ
                // only in the tag, the string and the icon.
                ParcelReader.settingItem(
                    paddedModifier, onClick, title, MonthKeyMapper.iconContent(iconCache), 0L, 0L, false, false, false,
                    composer, 6, 496
                )
            }
            // Row 2 uses `EditCategoryClickAction` tag 2, the date string and an icon kept in
            // `CategoryValidator.calendarMonthIcon`.
            2 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = LayoutPadding.padding(modifier, 4f, 0.0f, 2)
                val onClick = EditCategoryClickAction(modalState, 2)
                val title = AppCacheDirs.stringResource(R.string.item_date, composer)
                var iconCache = CategoryValidator.calendarMonthIcon
                if (iconCache == null) {
                    val builder = IconBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = TransactionDataSource.defaultFillType
                    val fill = SolidColor(Color2.black)
                    // Unlike row 1, this builder is made directly, and the first point is set by
                    // the `moveTo` that follows.
                    val path = PathDataBuilder(1)
                    path.moveTo(19.0f, 4.0f)
                    path.horizontalLineToRelative(-1.0f)
                    path.verticalLineTo(2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineTo(8.0f)
                    path.verticalLineTo(2.0f)
                    path.horizontalLineTo(6.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineTo(5.0f)
                    path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                    path.lineTo(3.0f, 20.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(6.0f)
                    path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                    path.close()
                    // After the outer body, the 5 to 19 wide bands at y 10 to 20 and at y 6 to 8
                    // are traced as separate closed rectangles. After them come six 2×2 squares in
                    // two rows, at y 12 to 14 and y 16 to 18.
                    path.moveTo(19.0f, 20.0f)
                    path.horizontalLineTo(5.0f)
                    path.verticalLineTo(10.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineTo(20.0f)
                    path.close()
                    path.moveTo(19.0f, 8.0f)
                    path.horizontalLineTo(5.0f)
                    path.verticalLineTo(6.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.verticalLineTo(8.0f)
                    path.close()
                    // Each square starts at its lower-right corner, for example (9, 14). It runs
                    // left 2 to (7, 14), up 2 to (7, 12), right 2 to (9, 12), then back down to y
                    // 14.
                    path.moveTo(9.0f, 14.0f)
                    path.horizontalLineTo(7.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(14.0f)
                    path.close()
                    path.moveTo(13.0f, 14.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(14.0f)
                    path.close()
                    // The third square in this row, and the middle square of the next row, start
                    // through this helper with the same corner and offsets their neighbours use.
                    // They then finish with the same two segments.
                    ThreadUtils.moveToThenRelativeLines(path, 17.0f, 14.0f, -2.0f, -2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(14.0f)
                    path.close()
                    path.moveTo(9.0f, 18.0f)
                    path.horizontalLineTo(7.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(18.0f)
                    path.close()
                    ThreadUtils.moveToThenRelativeLines(path, 13.0f, 18.0f, -2.0f, -2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(18.0f)
                    path.close()
                    path.moveTo(17.0f, 18.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(18.0f)
                    path.close()
                    IconBuilder.addPath(builder, path.nodes, fill)
                    iconCache = builder.build()
                    // Once this field is set, all later row-2 renders reuse the icon and none of
                    // the path calls above run again.
                    CategoryValidator.calendarMonthIcon = iconCache
                }
                ParcelReader.settingItem(
                    paddedModifier, onClick, title, MonthKeyMapper.iconContent(iconCache), 0L, 0L, false, false, false,
                    composer, 6, 496
                )
            }
            // Row 3 uses `EditCategoryClickAction` tag 3 and the note string. Its icon is kept in
            // `AnalyticsHelper.descriptionIcon`.
            3 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = LayoutPadding.padding(modifier, 4f, 0.0f, 2)
                val onClick = EditCategoryClickAction(modalState, 3)
                val title = AppCacheDirs.stringResource(R.string.item_note, composer)
                var iconCache = AnalyticsHelper.descriptionIcon
                if (iconCache == null) {
                    val builder = IconBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = TransactionDataSource.defaultFillType
                    val fill = SolidColor(Color2.black)
                    val path = PathDataBuilder(1)
                    // The first two subpaths are 8×2 bars. This one runs (8, 16) → (16, 16) → (16,
                    // 18) → (8, 18), and the next one repeats that shape at y 12 to 14.
                    path.moveTo(8.0f, 16.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(8.0f, 18.0f)
                    path.close()
                    path.moveTo(8.0f, 12.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(8.0f, 14.0f)
                    path.close()
                    // This is the page outline. The segment from (20, 8) with offset (-6, -6) ends
                    // at (14, 2), which cuts the top-right corner diagonally.
                    path.moveTo(14.0f, 2.0f)
                    path.lineTo(6.0f, 2.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(16.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                    path.lineTo(18.0f, 22.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.lineTo(20.0f, 8.0f)
                    path.lineToRelative(-6.0f, -6.0f)
                    path.close()
                    // The inner contour runs from (18, 20) to (6, 20), up to (6, 4), right to (13,
                    // 4), down to (13, 9), right to (18, 9), and down 11 back to (18, 20).
                    path.moveTo(18.0f, 20.0f)
                    path.lineTo(6.0f, 20.0f)
                    path.lineTo(6.0f, 4.0f)
                    path.horizontalLineToRelative(7.0f)
                    path.verticalLineToRelative(5.0f)
                    path.horizontalLineToRelative(5.0f)
                    path.verticalLineToRelative(11.0f)
                    path.close()
                    IconBuilder.addPath(builder, path.nodes, fill)
                    iconCache = builder.build()
                    AnalyticsHelper.descriptionIcon = iconCache
                }
                ParcelReader.settingItem(
                    paddedModifier, onClick, title, MonthKeyMapper.iconContent(iconCache), 0L, 0L, false, false, false,
                    composer, 6, 496
                )
            }
            // Row 6 is an action row using `VisibilityToggle` tag 0. Its icon comes from
            // `getDeleteForeverIcon()`, so nothing is cached inside this branch.
            6 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onClick = VisibilityToggle(modalState, 0)
                ParcelReader.actionItem(
                    null,
                    AppCacheDirs.stringResource(R.string.action_delete_data, composer),
                    onClick,
                    MonthKeyMapper.leadingIcon(getDeleteForeverIcon()),
                    null,
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    false,
                    false,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    0,
                    16369
                )
            }
            // Row 7 uses `VisibilityToggle` tag 1. Its icon, kept in `TypeUtils.personRemoveIcon`,
            // is the only one here made from three separate paths.
            7 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onClick = VisibilityToggle(modalState, 1)
                val title = AppCacheDirs.stringResource(R.string.action_delete_profile, composer)
                var iconCache = TypeUtils.personRemoveIcon
                if (iconCache == null) {
                    val builder = IconBuilder(
                        "Outlined.PersonRemoveAlt1", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                        224
                    )
                    val fillType = TransactionDataSource.defaultFillType
                    val black = Color2.black
                    val fill = SolidColor(black)
                    // The first path is the head ring: an outer circle of radius 4 and an inner
                    // circle of radius 2, both around (10, 8).
                    val path = ThreadUtils.newPathAt(1, 14.0f, 8.0f)
                    path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                    path.curveTo(7.79f, 4.0f, 6.0f, 5.79f, 6.0f, 8.0f)
                    path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                    path.curveTo(12.21f, 12.0f, 14.0f, 10.21f, 14.0f, 8.0f)
                    path.close()
                    path.moveTo(12.0f, 8.0f)
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                    path.curveTo(11.1f, 6.0f, 12.0f, 6.9f, 12.0f, 8.0f)
                    path.close()
                    // Each of the three paths is added by its own `addPath` call with its own fill
                    // object. This call has to come before `path2` is added, and `path2` before
                    // the bar.
                    IconBuilder.addPath(builder, path.nodes, fill)
                    val fill2 = SolidColor(black)
                    val path2 = PathDataBuilder(1)
                    // The second path is the body. It runs from (2, 18) down to (2, 20), across to
                    // (18, 20), back up to y 18, and curves over the shoulders. An inner contour
                    // starts at (4, 18).
                    path2.moveTo(2.0f, 18.0f)
                    path2.verticalLineToRelative(2.0f)
                    path2.horizontalLineToRelative(16.0f)
                    path2.verticalLineToRelative(-2.0f)
                    path2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                    path2.curveTo(7.33f, 14.0f, 2.0f, 15.34f, 2.0f, 18.0f)
                    path2.close()
                    path2.moveTo(4.0f, 18.0f)
                    path2.curveToRelative(0.2f, -0.71f, 3.3f, -2.0f, 6.0f, -2.0f)
                    path2.curveToRelative(2.69f, 0.0f, 5.77f, 1.28f, 6.0f, 2.0f)
                    path2.horizontalLineTo(4.0f)
                    path2.close()
                    IconBuilder.addPath(builder, path2.nodes, fill2)
                    val fill3 = SolidColor(black)
                    // The third path skips the builder and is assembled from node objects. It
                    // starts at (17, 10), goes right 6 to (23, 10), down 2 to (23, 12) and left 6
                    // to (17, 12), then closes.
                    val nodes = ArrayList<Any>()
                    nodes.add(MoveToNode(17.0f, 10.0f))
                    nodes.add(RelativeHorizontalToNode(6.0f))
                    nodes.add(RelativeVerticalToNode(2.0f))
                    nodes.add(RelativeHorizontalToNode(-6.0f))
                    nodes.add(CloseNode.INSTANCE)
                    IconBuilder.addPath(builder, nodes, fill3)
                    iconCache = builder.build()
                    TypeUtils.personRemoveIcon = iconCache
                }
                ParcelReader.actionItem(
                    null, title, onClick, MonthKeyMapper.leadingIcon(iconCache), null, null, 0.0f, 0.0f, 0.0f, false,
                    false, false, false, null, composer, 0, 0, 16369
                )
            }
            // Row 8 is the only action row that uses `EditCategoryClickAction`, and its tag 10 is
            // the only tag above 3 for that type. Its title comes from
            // `ParcelReader.stringResource`, not from `AppCacheDirs`.
            8 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val title = ParcelReader.stringResource(R.string.item_start_screen, composer, 0)
                val onClick = EditCategoryClickAction(modalState, 10)
                var iconCache = OutlinedIcons.openInNewIcon
                if (iconCache == null) {
                    val builder = IconBuilder("Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = TransactionDataSource.defaultFillType
                    val fill = SolidColor(Color2.black)
                    val path = PathDataBuilder(1)
                    path.moveTo(19.0f, 19.0f)
                    path.horizontalLineTo(5.0f)
                    path.verticalLineTo(5.0f)
                    path.horizontalLineToRelative(7.0f)
                    path.verticalLineTo(3.0f)
                    path.horizontalLineTo(5.0f)
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineToRelative(-7.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(7.0f)
                    path.close()
                    // The arrow starts at (14, 3) and goes down 2 to (14, 5), right 3.59 to
                    // (17.59, 5), diagonally to (7.76, 14.83) and then to (9.17, 16.24). From
                    // there it goes to (19, 6.41), up to (19, 10), right to (21, 10), up to (21,
                    // 3), and back left to (14, 3).
                    path.moveTo(14.0f, 3.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(3.59f)
                    path.lineToRelative(-9.83f, 9.83f)
                    path.lineToRelative(1.41f, 1.41f)
                    path.lineTo(19.0f, 6.41f)
                    path.verticalLineTo(10.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(3.0f)
                    path.horizontalLineToRelative(-7.0f)
                    path.close()
                    IconBuilder.addPath(builder, path.nodes, fill)
                    iconCache = builder.build()
                    OutlinedIcons.openInNewIcon = iconCache
                }
                ParcelReader.actionItem(
                    null, title, onClick, MonthKeyMapper.leadingIcon(iconCache), null, null, 0.0f, 0.0f, 0.0f, false,
                    false, false, false, null, composer, 0, 0, 16369
                )
            }
            // Row 9 uses `VisibilityToggle` tag 2 and the theme string. Its icon, named
            // "Outlined.DarkMode", is kept in `UiUtils.menuIcon`, and that field is what the null
            // check reads.
            9 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onClick = VisibilityToggle(modalState, 2)
                val title = AppCacheDirs.stringResource(R.string.item_theme, composer)
                var iconCache = UiUtils.menuIcon
                if (iconCache == null) {
                    val builder = IconBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = TransactionDataSource.defaultFillType
                    val fill = SolidColor(Color2.black)
                    // The first subpath is the crescent's inner edge. It starts at (9.37, 5.51)
                    // and returns to that point through the final absolute curve.
                    val path = ThreadUtils.newPathAt(1, 9.37f, 5.51f)
                    path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f)
                    path.curveToRelative(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f)
                    path.curveToRelative(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f)
                    path.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f)
                    path.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
                    path.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f)
                    path.close()
                    path.moveTo(12.0f, 3.0f)
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                    path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f)
                    path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f)
                    path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f)
                    path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f)
                    path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
                    path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f)
                    path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f)
                    // This line ends at the point the previous curve already reached, (12, 3), so
                    // it adds a zero-length segment before the close.
                    path.lineTo(12.0f, 3.0f)
                    path.close()
                    IconBuilder.addPath(builder, path.nodes, fill)
                    iconCache = builder.build()
                    UiUtils.menuIcon = iconCache
                }
                ParcelReader.actionItem(
                    null, title, onClick, MonthKeyMapper.leadingIcon(iconCache), null, null, 0.0f, 0.0f, 0.0f, false,
                    false, false, false, null, composer, 0, 0, 16369
                )
            }
            // Row 10 uses `VisibilityToggle` tag 3 and the bug-report string. It is one of two
            // rows, with row 11, that show a subtitle.
            10 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onClick = VisibilityToggle(modalState, 3)
                val title = ParcelReader.stringResource(R.string.about_bug_report, composer, 0)
                var iconCache = AnalyticsHelper.bugReportIcon
                if (iconCache == null) {
                    val builder = IconBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = TransactionDataSource.defaultFillType
                    val fill = SolidColor(Color2.black)
                    val path = PathDataBuilder(1)
                    // The outer body begins at (20, 8) and alternates short horizontal stubs at y
                    // 8 to 10, 12 to 14 and 16 to 18 on both sides. It is closed back at (20, 8).
                    path.moveTo(20.0f, 8.0f)
                    path.horizontalLineToRelative(-2.81f)
                    path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f)
                    path.lineTo(17.0f, 4.41f)
                    path.lineTo(15.59f, 3.0f)
                    path.lineToRelative(-2.17f, 2.17f)
                    path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f)
                    path.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f)
                    path.lineTo(8.41f, 3.0f)
                    path.lineTo(7.0f, 4.41f)
                    path.lineToRelative(1.62f, 1.63f)
                    path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f)
                    path.lineTo(4.0f, 8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(2.09f)
                    path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f)
                    path.verticalLineToRelative(1.0f)
                    path.lineTo(4.0f, 12.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(1.0f)
                    path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f)
                    path.lineTo(4.0f, 16.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(2.81f)
                    path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f)
                    path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f)
                    path.lineTo(20.0f, 18.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-2.09f)
                    path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f)
                    path.lineTo(20.0f, 10.0f)
                    path.lineTo(20.0f, 8.0f)
                    path.close()
                    path.moveTo(16.0f, 12.0f)
                    path.verticalLineToRelative(3.0f)
                    path.curveToRelative(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f)
                    path.lineToRelative(-0.1f, 0.65f)
                    path.lineToRelative(-0.37f, 0.65f)
                    path.curveToRelative(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f)
                    path.reflectiveCurveToRelative(-2.74f, -0.77f, -3.46f, -2.0f)
                    path.lineToRelative(-0.37f, -0.64f)
                    path.lineToRelative(-0.1f, -0.65f)
                    path.curveTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f)
                    path.verticalLineToRelative(-4.0f)
                    path.curveToRelative(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f)
                    path.lineToRelative(0.1f, -0.65f)
                    path.lineToRelative(0.37f, -0.65f)
                    path.curveToRelative(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f)
                    path.lineToRelative(0.57f, -0.39f)
                    path.lineToRelative(0.74f, -0.18f)
                    path.curveToRelative(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f)
                    path.curveToRelative(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f)
                    path.lineToRelative(0.68f, 0.16f)
                    path.lineToRelative(0.61f, 0.42f)
                    path.curveToRelative(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f)
                    path.lineToRelative(0.38f, 0.65f)
                    path.lineToRelative(0.1f, 0.65f)
                    path.curveToRelative(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f)
                    path.verticalLineToRelative(1.0f)
                    path.close()
                    // The last two subpaths are 4×2 bars at x 10 to 14: one at y 14 to 16 and one
                    // at y 10 to 12.
                    path.moveTo(10.0f, 14.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.close()
                    path.moveTo(10.0f, 10.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.close()
                    IconBuilder.addPath(builder, path.nodes, fill)
                    iconCache = builder.build()
                    AnalyticsHelper.bugReportIcon = iconCache
                }
                // The subtitle slot holds content built from a second string resource with a false
                // flag. The trailing integer is 16353 here and in row 11, and 16369 in the action
                // rows that pass null for the subtitle.
                ParcelReader.actionItem(
                    null, title, onClick, MonthKeyMapper.leadingIcon(iconCache),
                    MonthKeyMapper.subtitleContent(
                        ParcelReader.stringResource(R.string.about_bug_report_subtitle, composer, 0), false
                    ),
                    null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composer, 0, 0, 16353
                )
            }
            // Row 11 uses `VisibilityToggle` tag 4 and the feature-request strings. Like the
            // fallback row, it takes its icon from `AppCacheDirs.aboutIcon()` and caches nothing
            // locally.
            11 -> {
                if ((i and 0x51) == 16) {
                    val composerImpl = ComposerImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onClick = VisibilityToggle(modalState, 4)
                ParcelReader.actionItem(
                    null,
                    ParcelReader.stringResource(R.string.about_feature_request, composer, 0),
                    onClick,
                    MonthKeyMapper.leadingIcon(AppCacheDirs.aboutIcon()),
                    MonthKeyMapper.subtitleContent(
                        ParcelReader.stringResource(R.string.about_feature_request_subtitle, composer, 0), false
                    ),
                    null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composer, 0, 0, 16353
                )
            }
            else -> aboutTitleItem(scope, composer, i)
        }
    }

    /**
     * Draws one of two modal sheets through `AnalyticsHelper.modalSheet`, depending on `index`.
     * The skip decision also takes into account whether `state` has changed, not only the caller's
     * flags. Both sheets wrap a `PickBroadCategory` whose callback closes over `modalState`.
     */
    fun renderModalItem(state: ActionHandler, composer: Composer, i: Int) {
        var changed = i
        // If none of the 0xe bits are set in `i`, the composer is asked about `state`. It ORs in 2
        // when `state` is unchanged and 4 when it has changed. When any of those bits are already
        // set, the caller's value is used as it is.
        if ((i and 0xe) == 0) {
            changed = i or (if (!ComposerImpl.of(composer).changed(state)) 2 else 4)
        }
        // Worked through: for i = 16 with `state` unchanged, changed = 18 and 18 and 0x5b = 18, so
        // a skipping composer ends the group here. With `state` changed, changed = 20 and 20 and
        // 0x5b = 16, so the sheet is drawn.
        if ((changed and 0x5b) == 18) {
            val composerImpl = ComposerImpl.of(composer)
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // `SheetActionReference` is an import alias of `ScreenActionReference`, so both branches
        // build the same type from (state, 3). They differ only in the callback around
        // `modalState` and in the flag. Index 4 uses `SheetCallbackLambda` with false, while the
        // other branch uses `StateCallbackLambda` tag 2 with true.
        if (index == 4) {
            AnalyticsHelper.modalSheet(
                SheetActionReference(state, 3),
                PickBroadCategory(SheetCallbackLambda(modalState), false),
                null,
                composer,
                0,
                4
            )
        } else {
            // Through `invoke`, only index 5 reaches this branch. A direct call with any index
            // other than 4 would land here too.
            AnalyticsHelper.modalSheet(
                ScreenActionReference(state, 3),
                PickBroadCategory(StateCallbackLambda(modalState, 2), true),
                null,
                composer,
                0,
                4
            )
        }
    }

    /**
     * Casts the untyped arguments and dispatches on `index`. For 4 and 5 the receiver must be an
     * `ActionHandler`, and otherwise a `LazyItemScope`. A receiver of the wrong type, or a null or
     * non-numeric `changed`, makes a cast throw before anything is drawn.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        when (index) {
            4, 5 -> renderModalItem(receiver as ActionHandler, composer as Composer, (changed as Number).toInt())
            else -> renderItem(receiver as LazyItemScope, composer as Composer, (changed as Number).toInt())
        }
        // Returns `UnitResult.INSTANCE` on every path, including when a render function returned
        // early because of a skip.
        return UnitResult.INSTANCE
    }
}
