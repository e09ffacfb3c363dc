/*
 * Implements one three-argument composable lambda whose body is picked by caseId, so a single
 * class fills many settings, category-editor, notification and developer-option slots. invoke
 * casts the untyped arguments and routes each caseId to one of four renderers by the scope type
 * its caller supplies: ModalState, CategoryCardScope, AnimatedVisibilityScope or LazyItemScope.
 * Every renderer reads from the shared holder: holder.value is cast to the state type that case
 * expects and holder.store is wrapped into callbacks, so an instance must be built with a holder
 * whose value matches its caseId. Renderers that receive the changed bits skip their body when
 * those bits and composer.skipping allow it, and case 2 nests a new instance with caseId 1 to draw
 * its card.
 */
@file:OptIn(InternalComposeApi::class)

package app.analytics

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.actions.ActionHandler
import app.billing.AppState
import app.boxes.BoxHelpers
import app.cards.CategoryCardScope
import app.cards.CategoryCardStyles
import app.categories.ActionHandler2
import app.categories.ui.CategoryEditCallback
import app.categories.ui.CategoryEditorComposables
import app.categories.ui.CategoryEditState
import app.categories.ui.CategoryEditViewModel
import app.categories.ui.currentState
import app.categories.PickerItems
import app.ui6.ChartComposablesKt
import app.compat.ModalState
import app.compose2.ComposeHelpers
import app.composeutil.ComposeUtils
import app.devtools.DatabaseAction
import app.devtools.DevOptionsAction
import app.calc.UiUtils
import app.domain.BroadCategory
import app.domain.Category
import app.domain.Transaction2
import app.filters.FilterCallback
import app.filters.HideCallback
import app.home.ScreenActionReference
import app.icons.SharedComposables
import app.inline.InlineHelpers
import app.items.SettingsItemParts
import app.align.Alignments
import app.notifications.NotificationAction
import app.notifications.NotificationComposables
import app.notifications.NotificationListItem
import app.resources.Strings
import app.flows.UpdateRequest
import app.settings2.SettingsState
import app.settings2.StartScreenConfigFunction
import app.settings2.StartScreenConfigurations
import app.settings2.VisibilityToggle
import app.subscription.sheet.SubscriptionSheetKt
import app.compat.UiHelpersKt
import app.ui.main.ScreenContent
import app.ui.content.WizardHandler
import app.support.CalendarDateUtils
import app.validation.Validation
import app.widgets.CommonComposables
import com.braredex.common.model.CategoryType
import com.braredex.spendingtracker.R
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda
import reminders.SettingsUiState
import reminders.TimeSetHandler
import reminders.VisibilityToggleFunction

// One class for several composable lambdas; caseId selects which one runs.
class SettingsItemLambda(val holder: UpdateRequest, val caseId: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Casts the three untyped arguments for the chosen case: p1 is the scope, p2 the Composer and
     * p3 the changed bits as a Number. A caller that passes a different scope type for a caseId
     * gets a ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseId) {
            // caseId 0 and the else branch both go to renderModal, so any caseId not listed below,
            // for example 21 or -1, ends in renderModal's else branch.
            0 -> renderModal(p1 as ModalState, p2 as Composer, (p3 as Number).toInt())
            1 -> renderCategoryCard(p1 as CategoryCardScope, p2 as Composer, (p3 as Number).toInt())
            // For these cases the changed bits are converted but then dropped, so renderVisibility
            // has no skip check and runs its body on every invocation.
            2, 3, 4, 11, 12, 13 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderVisibility(scope, composer)
            }
            5, 6, 7, 16, 19, 20 -> renderModal(p1 as ModalState, p2 as Composer, (p3 as Number).toInt())
            // renderLazyItem has no explicit branch for 18; that caseId reaches its else branch.
            8, 9, 10, 14, 15, 17, 18 -> renderLazyItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            else -> renderModal(p1 as ModalState, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Renders the ModalState cases 0, 5, 6, 7, 16, 19 and 20; every other caseId falls to the
     * subscription sheet branch. Each branch wraps scope into the first handler it passes.
     */
    fun renderModal(scope: ModalState, composer: Composer, changed: Int) {
        // dirty starts as the caller's bits and gains only the result of the scope comparison
        // below.
        var dirty = changed
        // Bits 1-3 carry the scope's state. When the caller left them at 0, the composer compares
        // scope itself and records 4 if it changed or 2 if it did not.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // Skipping needs the masked bits to equal exactly 18. With changed 16 and an unchanged
        // scope, dirty is 18, so the body is skipped if the composer is skipping. With changed 0,
        // dirty is only 2, 2 and 0x5b is 2, and the body runs.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (caseId) {
            0 -> {
                // Case 0 casts holder.value to UiState and sizes the modal from its budget.
                CommonComposables.modal(ModalAction(scope, 2), CommonComposables.defaultSize((holder.value as UiState).budget), AppState.empty, composer, 448)
            }
            5 -> {
                // Cases 5, 6 and 7 expect holder.value to be a CategoryEditState and send edits
                // through CategoryEditCallback on holder.store, each with its own index. Case 5
                // passes the current color.
                io.grpc.h_2.f(ActionHandler2(scope, 0), (holder.value as CategoryEditState).color, CategoryEditCallback(holder.store, 2), ActionHandler(holder, 4), composer, 0)
            }
            6 -> {
                // Case 6 follows the same pattern for the current icon, using edit callback index
                // 3 and ActionHandler index 5.
                SharedComposables.iconPicker(ActionHandler2(scope, 2), (holder.value as CategoryEditState).icon, CategoryEditCallback(holder.store, 3), ActionHandler(holder, 5), composer, 64)
            }
            7 -> {
                // Case 7 offers every CategoryType constant, taken from CategoryType.values(),
                // together with PickerItems.categoryTypeItem. Unlike case 19, its fifth argument
                // is null.
                io.grpc.h_2.m(ActionHandler2(scope, 3), CategoryEditCallback(holder.store, 4), PickerItems.categoryTypeItem, kotlin.collections.n_2.D1(CategoryType.values()), null, null, composer, 4096, 48)
            }
            16 -> {
                // Case 16 reads nothing from holder.value. It wires one reference to the modal
                // scope and one to holder.store.
                UiUtils.dialog(null, ScreenActionReference(scope, 4), ScreenActionReference(holder.store, 5), composer, 0, 1)
            }
            19 -> {
                // Case 19 lists StartScreenConfigurations.all and passes the current
                // startScreenConfiguration from SettingsState, with StartScreenConfigFunction
                // wrapping holder.store.
                io.grpc.h_2.m(VisibilityToggle(scope, 8), StartScreenConfigFunction(holder.store), PickerItems.startScreenItem, StartScreenConfigurations.all, (holder.value as SettingsState).startScreenConfiguration, null, composer, 4096, 32)
            }
            20 -> {
                // Case 20 casts holder.value to SettingsUiState, a different type from case 19's
                // SettingsState, and reads only profileId.
                io.grpc.h_2.w((holder.value as SettingsUiState).profileId, false, VisibilityToggleFunction(scope, 1), TimeSetHandler(holder.store), composer, 56, 0)
            }
            else -> {
                val hideCallback = HideCallback(scope, 0)
                // The subscription reason comes from the DefaultSheetLocal composition local
                // through composer.consume, not from holder.value. Its value is whatever the
                // nearest provider above this point supplies, or the local's default.
                val defaultSheetLocal = SubscriptionSheetKt.DefaultSheetLocal
                io.grpc.h_2.x(composer.consume(defaultSheetLocal).subscriptionBottomSheetReason, FilterCallback(holder.store, 3), hideCallback, WizardHandler(holder, 6), composer, 0)
            }
        }
    }

    /**
     * Renders the AnimatedVisibilityScope cases 2, 3, 4, 11 and 12, with 13 handled by the else
     * branch. No branch reads the scope parameter.
     */
    fun renderVisibility(scope: AnimatedVisibilityScope, composer: Composer) {
        when (caseId) {
            2 -> {
                // Case 2 nests a second SettingsItemLambda with caseId 1 over the same holder,
                // remembered under a fixed key, so the animated content is drawn by
                // renderCategoryCard.
                CommonComposables.animatedContent(CategoryCardStyles.instance.style, ComposeHelpers.rememberLambda(
                    composer,
                    1228428045,
                    SettingsItemLambda(holder, 1)
                ), composer, 48)
            }
            3 -> {
                // Case 3 hands a prebuilt content lambda from CategoryEditorComposables to
                // crossfade and reads nothing from holder.value.
                ComposeUtils.crossfade(ActionHandler(holder, 3), null, false, null, null, CategoryEditorComposables.contentLambdaC, composer, 196608, 30)
            }
            4 -> {
                // Case 4 builds the budget input from budgetInput and sends edits through
                // CategoryEditCallback index 1 on holder.store.
                val budgetInput = (holder.value as CategoryEditState).budgetInput
                val onValueChange = CategoryEditCallback(holder.store, 1)
                // KeyboardType.Decimal requests a numeric keyboard that includes a decimal
                // separator.
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                // The error flag mirrors the stored budgetError through Validation.hasError. No
                // validation runs here; only the stored result is read.
                val isError = Validation.hasError((holder.value as CategoryEditState).budgetError)
                // Three slots get remembered ScreenContent lambdas with indices 6, 7 and 8 over
                // the same holder, each under its own key. Another slot takes the prebuilt
                // contentLambdaB.
                androidx.compose.material3.j6_2.a(
                    budgetInput,
                    onValueChange,
                    null,
                    false,
                    false,
                    null,
                    null,
                    CategoryEditorComposables.contentLambdaB,
                    null,
                    ComposeHelpers.rememberLambda(composer, 180478233, ScreenContent(holder, 6)),
                    ComposeHelpers.rememberLambda(composer, -863841525, ScreenContent(holder, 7)),
                    null,
                    ComposeHelpers.rememberLambda(composer, -878020919, ScreenContent(holder, 8)),
                    isError,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    817889280,
                    12779910,
                    0,
                    8210812
                )
            }
            11 -> {
                // Cases 11, 12 and 13 each wrap holder.store in a DatabaseAction with index 0, 1
                // or 2 and pass 0 as the change bits.
                ChartComposablesKt.lockPortrait(DatabaseAction(holder.store, 0), composer, 0)
            }
            12 -> {
                ComposeHelpers.rememberDismiss(DatabaseAction(holder.store, 1), composer, 0)
            }
            else -> {
                ChartComposablesKt.conditionFalse(DatabaseAction(holder.store, 2), composer, 0)
            }
        }
    }

    /**
     * Draws the preview for caseId 1, the instance created by case 2 of renderVisibility. It
     * applies the same changed-bit rules as renderModal, written as the decimal masks 14 and 91
     * instead of 0xe and 0x5b.
     */
    private fun renderCategoryCard(scope: CategoryCardScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 14) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // The body runs unless the masked bits are exactly 18 and the composer is skipping. For
        // example, changed 0 with an unchanged scope gives dirty 2, which fails the test, so the
        // card is composed.
        if ((dirty and 91) != 18 || !composer.skipping) {
            // Preview card built from the category currently being edited.
            val viewModel = holder.store as CategoryEditViewModel
            val name = (viewModel.currentState() as CategoryEditState).nameInput.text
            val icon = (viewModel.currentState() as CategoryEditState).icon
            val color = (viewModel.currentState() as CategoryEditState).color
            val budget = (viewModel.currentState() as CategoryEditState).budget
            val type = (viewModel.currentState() as CategoryEditState).type
            // The zero timestamp fills the category's date and both dates of the sample
            // transaction.
            val zero: LocalDateTime = CalendarDateUtils.localDateTimeZero
            // The preview takes only name, icon, color, budget and type from the edit state. Its
            // id is an empty string and its second field is 0.
            val category = Category("", 0, name, icon, color, budget, type, zero)
            // Exactly one sample Transaction2, with amount 100.0, is attached. No stored
            // transactions are read for the preview.
            val transactions = UiHelpersKt.listOfSingle(Transaction2("", zero, zero, 100.0, null))
            val broadCategory = BroadCategory(category, transactions)
            // The scope's bits (dirty and 14) are forwarded in the low bits, ORed with the fixed
            // 0x230, so the card receives the scope comparison made above.
            UiHelpersKt.broadCategoryCard(
                scope,
                androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.t(Modifier, 8f, 0.0f, 2),
                    0.0f,
                    0.0f,
                    0.0f,
                    8f,
                    7
                ),
                broadCategory, null, null, 0L, null, false, composer, (dirty and 14) or 0x230, 124
            )
        } else {
            // Reached only when dirty marks the scope unchanged and the composer can skip, so the
            // earlier output of this group is kept.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders the LazyItemScope rows 8, 9, 10, 14, 15 and 17, with the else branch serving 18.
     * Unlike renderModal it never compares the scope. Each row checks only the caller's bits,
     * masked with 0x51, together with composer.skipping.
     */
    fun renderLazyItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Read before the when, but only the Box rows 14 and 15 use it.
        val alignment = Alignments.itemAlignment
        when (caseId) {
            8 -> {
                // A row is skipped only when changed masked with 0x51 equals 16 and the composer
                // is skipping. Changed 16 can skip; changed 17 sets bit 0 and always composes.
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    val title = io.grpc.h_2.y0(R.string.item_dev_options_reset_to_default, composer, 0)
                    val onClick = ActionHandler(holder, 6)
                    // Icons are built lazily into a shared static field. The first composition
                    // that finds it null builds the ImageVector and stores it, and later
                    // compositions reuse that instance.
                    var icon = UiHelpersKt.settingsBackupRestoreIcon
                    if (icon == null) {
                        // Every builder in this method declares 24 dp by 24 dp over a 24 by 24
                        // viewport, so the path coordinates below are in viewport units.
                        val builder = ImageVector.Builder(
                            name = "Outlined.SettingsBackupRestore",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f
                        )
                        val fill = SolidColor(Color.Black)
                        val path = InlineHelpers.pathBuilderAt(1, 14.0f, 12.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.close()
                        path.moveTo(12.0f, 3.0f)
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                        path.lineTo(0.0f, 12.0f)
                        path.lineToRelative(4.0f, 4.0f)
                        path.lineToRelative(4.0f, -4.0f)
                        path.lineTo(5.0f, 12.0f)
                        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                        path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
                        path.curveToRelative(-1.51f, 0.0f, -2.91f, -0.49f, -4.06f, -1.3f)
                        path.lineToRelative(-1.42f, 1.44f)
                        path.curveTo(8.04f, 20.3f, 9.94f, 21.0f, 12.0f, 21.0f)
                        path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                        path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f)
                        path.close()
                        // The path's nodes are added with a solid black fill, and build() then
                        // produces the ImageVector.
                        builder.addPath(pathData = path.nodes, fill = fill)
                        icon = builder.build()
                        // Storing the icon here sends the next composition down the cached branch,
                        // so this builder runs only while the field is null.
                        UiHelpersKt.settingsBackupRestoreIcon = icon
                    }
                    // The title comes from a string resource. Case 9 passes a literal title
                    // instead and 48 as the first flags value.
                    io.grpc.h_2.u(null, title, onClick, SettingsItemParts.iconOf(icon), null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composer, 0, 0, 16369)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    val onClick = ActionHandler(holder, 7)
                    var icon = UiHelpersKt.demoIcon
                    if (icon == null) {
                        // Case 9 builds its vector from three separate paths, each added with its
                        // own solid black fill, before caching it in UiHelpersKt.demoIcon.
                        val builder = ImageVector.Builder(
                            name = "Outlined.CoPresent",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f
                        )
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val path = PathBuilder()
                        path.moveTo(21.0f, 3.0f)
                        path.horizontalLineTo(3.0f)
                        path.curveTo(1.9f, 3.0f, 1.0f, 3.9f, 1.0f, 5.0f)
                        path.verticalLineToRelative(8.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(5.0f)
                        path.horizontalLineToRelative(18.0f)
                        path.verticalLineToRelative(16.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(5.0f)
                        path.curveTo(23.0f, 3.9f, 22.1f, 3.0f, 21.0f, 3.0f)
                        path.close()
                        builder.addPath(pathData = path.nodes, fill = fill)
                        // This is the second layer of the same vector. ImageVector paths are drawn
                        // in the order they are added.
                        val headFill = SolidColor(black)
                        val headPath = InlineHelpers.pathBuilderAt(1, 13.0f, 10.0f)
                        headPath.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                        headPath.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
                        headPath.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                        headPath.reflectiveCurveTo(13.0f, 12.21f, 13.0f, 10.0f)
                        headPath.close()
                        headPath.moveTo(7.0f, 10.0f)
                        headPath.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                        headPath.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                        headPath.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                        headPath.reflectiveCurveTo(7.0f, 11.1f, 7.0f, 10.0f)
                        headPath.close()
                        builder.addPath(pathData = headPath.nodes, fill = headFill)
                        val bodyFill = SolidColor(black)
                        // This is the third and last layer, added after the two above.
                        val bodyPath = InlineHelpers.pathBuilderAt(1, 15.39f, 16.56f)
                        bodyPath.curveTo(13.71f, 15.7f, 11.53f, 15.0f, 9.0f, 15.0f)
                        bodyPath.curveToRelative(-2.53f, 0.0f, -4.71f, 0.7f, -6.39f, 1.56f)
                        bodyPath.curveTo(1.61f, 17.07f, 1.0f, 18.1f, 1.0f, 19.22f)
                        bodyPath.verticalLineTo(22.0f)
                        bodyPath.horizontalLineToRelative(16.0f)
                        bodyPath.verticalLineToRelative(-2.78f)
                        bodyPath.curveTo(17.0f, 18.1f, 16.39f, 17.07f, 15.39f, 16.56f)
                        bodyPath.close()
                        bodyPath.moveTo(15.0f, 20.0f)
                        bodyPath.horizontalLineTo(3.0f)
                        bodyPath.curveToRelative(0.0f, -0.72f, -0.1f, -1.34f, 0.52f, -1.66f)
                        bodyPath.curveTo(4.71f, 17.73f, 6.63f, 17.0f, 9.0f, 17.0f)
                        bodyPath.curveToRelative(2.37f, 0.0f, 4.29f, 0.73f, 5.48f, 1.34f)
                        bodyPath.curveTo(15.11f, 18.66f, 15.0f, 19.29f, 15.0f, 20.0f)
                        bodyPath.close()
                        builder.addPath(pathData = bodyPath.nodes, fill = bodyFill)
                        icon = builder.build()
                        UiHelpersKt.demoIcon = icon
                    }
                    io.grpc.h_2.u(null, "Demo data", onClick, SettingsItemParts.iconOf(icon), null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composer, 48, 0, 16369)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    // Case 10 keeps no cached vector of its own. Its icon comes from
                    // ChartComposablesKt.deleteForeverIcon() on each composition, and clicks go to
                    // DevOptionsAction index 0 on holder.store.
                    io.grpc.h_2.u(null, "Delete all categories", DevOptionsAction(holder.store, 0), SettingsItemParts.iconOf(ChartComposablesKt.deleteForeverIcon()), null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composer, 48, 0, 16369)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    // Cases 14 and 15 emit the same Box by hand around different content, so any
                    // change to these layout steps has to be made in both.
                    val modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f), 0.0f, 0.0f, 16f, 0.0f, 11)
                    // Inlined Box: create or reuse the layout node, then emit its content.
                    val measurePolicy = BoxHelpers.boxMeasurePolicy(composer, 733328855, alignment, false, composer, -1323940314)
                    // The compound key hash and the current composition locals are captured before
                    // the node is started so they can be written onto it.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = androidx.compose.ui.node.h_2.b
                    val materializer = androidx.compose.ui.layout.q_2.o(modifier)
                    if (composer.applier !is Applier<*>) {
                        SharedComposables.invalidApplier()
                    }
                    // The order matters: startReusableNode opens the node, a new node is created
                    // only while inserting, and on recomposition useNode reattaches to the
                    // existing one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are set on every pass.
                    // ComposeUtils.set receives the composer, the value and the setter reference.
                    ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.h_2.f)
                    ComposeUtils.set(composer, localMap, androidx.compose.ui.node.h_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
                    // The key hash is rewritten only for a new node, or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is materialized against the node after its properties have been
                    // set.
                    materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
                    // Content is emitted inside a replaceable group. Compose requires every group
                    // to be ended, so InlineHelpers.endBox has to stay after the content.
                    composer.startReplaceableGroup(2058660585)
                    // Case 14's content is a switch button whose action wraps holder.store as
                    // NotificationAction index 0, with prebuilt content from
                    // NotificationComposables.
                    CommonComposables.switchButton(NotificationAction(holder.store, 0), null, false, null, null, null, null, null, null, NotificationComposables.buttonContent, composer, 805306368, 510)
                    InlineHelpers.endBox(composer, false, true, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f), 0.0f, 0.0f, 16f, 0.0f, 11)
                    // Inlined Box: create or reuse the layout node, then emit its content.
                    val measurePolicy = BoxHelpers.boxMeasurePolicy(composer, 733328855, alignment, false, composer, -1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = androidx.compose.ui.node.h_2.b
                    val materializer = androidx.compose.ui.layout.q_2.o(modifier)
                    if (composer.applier !is Applier<*>) {
                        SharedComposables.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.set(composer, measurePolicy, androidx.compose.ui.node.h_2.f)
                    ComposeUtils.set(composer, localMap, androidx.compose.ui.node.h_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // Case 15's content takes its label from a string resource and its colors from
                    // a composition local. Its checked state comes from holder.value, which must
                    // be a NotificationListItem.
                    io.grpc.h_2.a(
                        null,
                        ActionHandler(holder, 12),
                        io.grpc.h_2.y0(R.string.action_dismiss_notifications, composer, 0),
                        null,
                        0L,
                        ComposeHelpers.itemColors(composer.consume(androidx.compose.material3.l1_2.a)),
                        false,
                        (holder.value as NotificationListItem).isDismissNotificationsChecked,
                        true,
                        composer,
                        100663296,
                        89
                    )
                    InlineHelpers.endBox(composer, false, true, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    // Case 17 resolves its title through Strings.stringResource instead of
                    // io.grpc.h_2.y0, and caches its vector in io.grpc.h_2.c.
                    val title = Strings.stringResource(R.string.action_sign_out, composer)
                    var icon = io.grpc.h_2.c
                    if (icon == null) {
                        val builder = ImageVector.Builder(
                            name = "Outlined.Logout",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f
                        )
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(17.0f, 8.0f)
                        path.lineToRelative(-1.41f, 1.41f)
                        path.lineTo(17.17f, 11.0f)
                        path.horizontalLineTo(9.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(8.17f)
                        path.lineToRelative(-1.58f, 1.58f)
                        path.lineTo(17.0f, 16.0f)
                        path.lineToRelative(4.0f, -4.0f)
                        path.lineTo(17.0f, 8.0f)
                        path.close()
                        path.moveTo(5.0f, 5.0f)
                        path.horizontalLineToRelative(7.0f)
                        path.verticalLineTo(3.0f)
                        path.horizontalLineTo(5.0f)
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                        path.verticalLineToRelative(14.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(7.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineTo(5.0f)
                        path.verticalLineTo(5.0f)
                        path.close()
                        builder.addPath(pathData = path.nodes, fill = fill)
                        icon = builder.build()
                        io.grpc.h_2.c = icon
                    }
                    val itemIcon = SettingsItemParts.iconOf(icon)
                    // Clicks go to ActionHandler index 16 on holder.
                    io.grpc.h_2.u(null, title, ActionHandler(holder, 16), itemIcon, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composer, 0, 0, 16369)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Serves caseId 18, and any other caseId passed directly to renderLazyItem.
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    val title = io.grpc.h_2.y0(R.string.widget_title, composer, 0)
                    var icon = SharedComposables.widgetsIcon
                    if (icon == null) {
                        val builder = ImageVector.Builder(
                            name = "Outlined.Widgets",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f
                        )
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(16.66f, 4.52f)
                        path.lineToRelative(2.83f, 2.83f)
                        path.lineToRelative(-2.83f, 2.83f)
                        path.lineToRelative(-2.83f, -2.83f)
                        path.lineToRelative(2.83f, -2.83f)
                        path.moveTo(9.0f, 5.0f)
                        path.verticalLineToRelative(4.0f)
                        path.lineTo(5.0f, 9.0f)
                        path.lineTo(5.0f, 5.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.moveToRelative(10.0f, 10.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.moveTo(9.0f, 15.0f)
                        path.verticalLineToRelative(4.0f)
                        path.lineTo(5.0f, 19.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.moveToRelative(7.66f, -13.31f)
                        path.lineTo(11.0f, 7.34f)
                        path.lineTo(16.66f, 13.0f)
                        path.lineToRelative(5.66f, -5.66f)
                        path.lineToRelative(-5.66f, -5.65f)
                        path.close()
                        path.moveTo(11.0f, 3.0f)
                        path.lineTo(3.0f, 3.0f)
                        path.verticalLineToRelative(8.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.lineTo(11.0f, 3.0f)
                        path.close()
                        path.moveTo(21.0f, 13.0f)
                        path.horizontalLineToRelative(-8.0f)
                        path.verticalLineToRelative(8.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(-8.0f)
                        path.close()
                        path.moveTo(11.0f, 13.0f)
                        path.lineTo(3.0f, 13.0f)
                        path.verticalLineToRelative(8.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(-8.0f)
                        path.close()
                        builder.addPath(pathData = path.nodes, fill = fill)
                        icon = builder.build()
                        SharedComposables.widgetsIcon = icon
                    }
                    val itemIcon = SettingsItemParts.iconOf(icon)
                    // This is the only row with a subtitle: the widget description wrapped by
                    // SettingsItemParts.textOf with false. Its final flags value is 16353, where
                    // the other rows pass 16369.
                    val subtitle = SettingsItemParts.textOf(io.grpc.h_2.y0(R.string.widget_description, composer, 0), false)
                    io.grpc.h_2.u(null, title, ActionHandler(holder, 17), itemIcon, subtitle, null, 0.0f, 0.0f, 0.0f, false, false, false, false, null, composer, 0, 0, 16353)
                } else {
                    // As in every row, skipping keeps the earlier output of this group in place.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
