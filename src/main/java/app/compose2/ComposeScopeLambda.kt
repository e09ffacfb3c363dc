/*
 * A single Function1 class stands in for three different lambdas, and caseId decides which body
 * invoke runs. Case 1 fills in list semantics, case 3 draws a colour picker canvas, and every
 * other value builds the rows of a category picker list. The six capture fields change meaning
 * from case to case and are cast to the types each branch needs. In case 3 the picker state is
 * changed only once, because a boolean state marks the first positioning as done. Every case
 * returns Unit.
 */
package app.compose2

import android.graphics.Color
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import colorpicker.CanvasDrawable
import app.canvas.CanvasState
import app.ui.content2.ContentLambda
import dispatch.LambdaDispatcher
import handlers.ActionHandler
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.reminder.IndexedMapper
import lambdas.PickerCallback
import app.compose3.CallbackLambda
import app.categories.ExpenseIncomeState
import app.categories.PickBroadCategory
import app.categories.PickCategory
import app.categories.PickMode
import app.categories.PickerComposables
import app.categories.SheetContent
import app.flows.UpdateRequest
import scroll.ScrollToIndexAction
import androidx.compose.ui.graphics.Color as ComposeColor

// One class for several lambdas; caseId picks the body, the other fields are its captures.
class ComposeScopeLambda(
    val primary: Any?,
    val secondary: Any?,
    val variant: Boolean,
    val ref: Any?,
    val ref2: Any?,
    val ref3: Any?,
    val caseId: Int
  ) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * Maps callback to primary and data2 to secondary, and fixes caseId at 1, so objects built
     * this way always run the semantics branch.
     */
    constructor(
      callback: CallbackLambda,
      variant: Boolean,
      data2: ScrollAxisRange,
      ref: ScrollByAction,
      ref2: ScrollToIndexAction,
      ref3: CollectionInfo,
    ) : this(callback, data2, variant, ref, ref2, ref3, 1)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p: Any?): Any {
        // Any caseId other than 1 or 3 falls into the list branch.
        when (caseId) {
            1 -> {
                // p must match the receiver type of the chosen case; a mismatch throws
                // ClassCastException.
                val scope = p as SemanticsPropertyReceiver
                scope.isTraversalGroup = true
                // primary maps an item key to its index for indexForKey.
                val lambda = primary as (Any) -> Int
                scope.indexForKey(lambda)
                // variant picks the vertical axis range; otherwise the same range is set as
                // horizontal.
                if (variant) scope.verticalScrollAxisRange = secondary as ScrollAxisRange
                else scope.horizontalScrollAxisRange = secondary as ScrollAxisRange
                // Both scroll actions are optional; when one is null, that action is left unset.
                val clipModifier = ref as ((Float, Float) -> Boolean)?
                if (clipModifier != null) {
                    scope.scrollBy(action = clipModifier)
                }
                val combined = ref2 as ((Int) -> Boolean)?
                if (combined != null) {
                    scope.scrollToIndex(action = combined)
                }
                // This is a non-null cast, so ref3 has to be set for case 1.
                val scrollBounds = ref3 as CollectionInfo
                scope.collectionInfo = scrollBounds
            }

            3 -> {
                // Drawing runs in this order: the drawable held in secondary, the selector image,
                // the optional indicator circle, the extra lambda, and then the one-time
                // positioning.
                val drawScope = p as DrawScope
                val coords = secondary as Ref.ObjectRef<CanvasDrawable?>
                val state = primary as CanvasState
                val lambda = ref as ((DrawScope) -> Unit)?
                val state2 = ref2 as ComposeColor?
                val state3 = ref3 as MutableState<Boolean>?
                val drawContext = drawScope.drawContext
                val canvas = drawContext.canvas
                val clipPath = coords.element
                clipPath?.draw(canvas.nativeCanvas)
                val layerBlock = state.selectedPoint.value
                val image2 = state.selectorImage
                if (image2 != null) {
                    val left = layerBlock.x
                    val widthPx = image2.width
                    val x = layerBlock.y
                    // Centres the image on the selected point. A point (100, 80) with a 20×10
                    // image is drawn at (90, 75). Width and height are halved in integer maths, so
                    // a width of 21 moves the image back by 10.
                    canvas.drawImage(image2, Offset(left - widthPx / 2, x - image2.height / 2), Paint())
                }
                if (variant) {
                    // The indicator radius is in dp and is turned into pixels through the draw
                    // scope's density.
                    canvas.drawCircle(
                        Offset(layerBlock.x, layerBlock.y),
                        with(drawScope) { state.indicatorRadius.toPx() },
                        state.indicatorPaint
                    )
                }
                lambda?.invoke(drawScope)
                val image = state.paletteBitmap
                // This runs only while the flag is false, and the flag is set before positioning,
                // so later draws skip it. When the image and state2 are present, state3 must be
                // non-null because of the !!.
                if (image != null && state2 != null && !state3!!.value) {
                    var width = image.width
                    val height = image.height
                    // The radius is half the shorter bitmap side, so a 400×300 bitmap gives size
                    // 150.
                    if (width > height) width = height
                    val size = 0.5f * width
                    if (size > 0.0f) {
                        state3.value = true
                        val hsv = FloatArray(3)
                        val color = state2.red
                        val color2 = state2.green
                        val color3 = state2.blue
                        // Compose colour channels run from 0 to 1 and are scaled to the 0–255
                        // integers that RGBToHSV expects.
                        Color.RGBToHSV((color * 255f).toInt(), (color2 * 255f).toInt(), (color3 * 255f).toInt(), hsv)
                        // Hue in degrees to radians, measured clockwise
                        val rad = hsv[0] * 0.017453292519943295
                        val angle = rad * -1
                        // Saturation scales the distance from the centre. With size 150,
                        // saturation 0.5 and hue 90°, the radius is 75 and the angle is −π/2, so
                        // the point lands at the centre's x and 75 px above the centre.
                        val effectiveRadius = size * hsv[1]
                        val x2 = (Math.cos(angle) * effectiveRadius + drawScope.center.x).toFloat()
                        val y2 = (Math.sin(angle) * effectiveRadius + drawScope.center.y).toFloat()
                        state.updatePosition(x2, y2, false)
                    }
                }
                // Reading the state ties this draw pass to its changes
                val intProgress = state.redrawTrigger
                intProgress.value
            }

            else -> {
                val listScope = p as LazyListScope
                val pickMode = primary as PickMode
                // The category header is added only in these two pick modes.
                if (pickMode is PickCategory || pickMode is PickBroadCategory) {
                    listScope.item(content = PickerComposables.categoryHeader)
                }
                val request = secondary as UpdateRequest
                val listState = request.value as ExpenseIncomeState
                val expenses = listState.expenses
                if (expenses != null) {
                    val mode = pickMode
                    val callback = ref as PickerCallback?
                    listScope.item(content = PickerComposables.expensesHeader)
                    val lambda = LambdaDispatcher.expenseItemType
                    val itemCount = expenses.size
                    // This mapper goes in the content-type position of items; the key is null, so
                    // rows are keyed by their position.
                    val keyLambda = IndexedMapper(lambda, expenses, 4)
                    val sheetContent = SheetContent(expenses, mode, request, variant, callback, 0)
                    val composableLambda = composableLambdaInstance(-632812321, true, sheetContent)
                    listScope.items(itemCount, null, keyLambda, composableLambda as @Composable LazyItemScope.(Int) -> Unit)
                }
                val current = request.value as ExpenseIncomeState
                val incomes = current.incomes
                if (incomes != null) {
                    val mode = pickMode
                    val callback = ref as PickerCallback?
                    listScope.item(content = PickerComposables.incomesHeader)
                    val lambda = LambdaDispatcher.incomeItemType
                    val itemCount = incomes.size
                    val keyLambda = IndexedMapper(lambda, incomes, 5)
                    val sheetContent = SheetContent(incomes, mode, request, variant, callback, 1)
                    val composableLambda = composableLambdaInstance(-632812321, true, sheetContent)
                    listScope.items(itemCount, null, keyLambda, composableLambda as @Composable LazyItemScope.(Int) -> Unit)
                }
                // The empty state appears only when both lists are null or empty in the same
                // snapshot.
                val expensesList = current.expenses
                val isEmpty = expensesList == null || expensesList.isEmpty()
                if (isEmpty) {
                    val incomesList = current.incomes
                    val isEmptyIncomes = incomesList == null || incomesList.isEmpty()
                    if (isEmptyIncomes) {
                        listScope.item(content = PickerComposables.emptyState)
                    }
                }
                val createEnabled = pickMode.isCreateCategoryEnabled()
                if (createEnabled) {
                    val handlers = composableLambdaInstance(
                        1026792856,
                        true,
                        ContentLambda(4, ref2 as PickerCallback?, ref as PickerCallback?, ref3 as ActionHandler?)
                    )
                    listScope.item(content = handlers as @Composable LazyItemScope.() -> Unit)
                }
                // The footer needs both variant and a non-empty state.
                if (variant && !current.isEmpty) {
                    listScope.item(content = PickerComposables.footer)
                }
            }
        }
        // Every branch ends here, so invoke returns Unit in all cases.
        return Unit
    }
  }
