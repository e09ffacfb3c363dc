/*
 * Bundles many unrelated callbacks into one function object whose behaviour is picked by kind, and
 * each branch casts the four untyped slots differently. Kinds 0 and 2 are per-frame animation
 * steps, and kind 1 advances a ComposableSlot's animations from a frame time. Kind 3 places layout
 * items, kinds 4 and 6 set up disposable effects, kind 5 updates a flag and launches a coroutine,
 * kind 7 builds a ScreenNavigator, kind 8 reacts to a new canvas size, and the rest add lazy-list
 * items. A slot holding the wrong type for its kind throws ClassCastException at the cast.
 */
package app.animation

import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.material3.a4_2
import androidx.compose.material3.o8_2
import androidx.compose.material3.r2_2
import androidx.compose.ui.graphics.a_2
import androidx.compose.ui.layout.k0_2
import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.text.input.d0_2
import androidx.compose.ui.text.input.e0_2
import androidx.compose.ui.text.input.m_2
import app.analytics.SettingsItemLambda
import app.calc.UiUtils
import app.canvas.CanvasDrawable
import app.canvas.CanvasState
import app.compose.ComposableLambdas
import app.dismiss.IndexedItemLambda
import app.dismiss.ItemComposables
import app.dismiss.ListUiState
import app.dismiss.SelectionState
import app.domain.Category
import app.effects.EntryDisposeResult
import app.flows.UpdateRequest
import app.geometry.PackedSize
import app.graphics.CanvasImage
import app.layout.LayoutItem
import app.layout.LayoutPlacer
import app.layout.LayoutState
import app.lazylist.LazyScope
import app.lazylist.LazyScopeImpl
import app.lazylist.LazyScrollState
import app.navigation.Screen
import app.navigation.ScreenNavigator
import app.reminder.ReminderActions
import app.reminder.ReminderKeyLambda
import app.reminder.ReminderSheetLambda
import app.saveable.SaveableRegistry
import app.saveable.StateValueSupplier
import app.saveable.StorageBox
import app.snapshot.SnapshotState
import app.text.CategoryItemLambda
import app.text.InputDisposeResult
import app.text.TextInputState
import app.ui.content2.EffectResult
import app.ui.content2.EffectScope
import app.ui.content2.MutableStateHolder
import app.ui.content2.MutableStateHolder as MutableValueState
import app.ui6.setValue
import app.lazylist.item
import app.lazylist.items
import app.navigation.DisposeBehavior
import app.ui.content2.NeverEqualMutationPolicy
import app.ui.content2.ReferentialMutationPolicy
import app.ui.content2.StructuralMutationPolicy
import app.ui2.StateUpdater
import app.ui4.ScrollConsumer
import app.ui6.ActionHandler
import com.google.common.reflect.f_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AnimateRunLambda builds kind 0 with the holder, its fresh AnimationState2, the optional frame
 * callback and the shared bound flag, in that order.
 */
class StateAnimationLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                animateStep(p1 as AnimationFrameScope)
                Unit
            }
            1 -> {
                // p1 is the frame time; startValue prefers the number inside the holder that first
                // currently holds, and falls back to this frame time when that holder is null.
                val frameTime = (p1 as Number).toLong()
                val current = (first as MutableValueState).value as MutableStateHolder?
                val startValue = if (current != null) (current.value as Number).toLong() else frameTime
                val slot = second as ComposableSlot
                val scaleRef = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                val lastTime = slot.lastTime
                val list = slot.animations
                // Restart every animation when no start time is set or the duration scale changed
                val needsReset = lastTime == Long.MIN_VALUE ||
                    scaleRef.element != UiUtils.durationScale(scope.coroutineContext)
                // A reset rebases the slot's clock on this frame and marks every animation to take
                // its start time from the next computed play time.
                if (needsReset) {
                    slot.lastTime = frameTime
                    val count = list.count
                    if (count > 0) {
                        val items = list.items
                        var i = 0
                        do {
                            val animation = items[i] as RunningAnimation
                            animation.restart = true
                        } while (++i < count)
                    }
                    scaleRef.element = UiUtils.durationScale(scope.coroutineContext)
                }
                val scale = scaleRef.element
                // A zero duration scale snaps each animation to its target and flags it to
                // restart; slot.running is not written in this branch.
                if (scale == 0.0f) {
                    val count = list.count
                    if (count > 0) {
                        val items = list.items
                        var i = 0
                        do {
                            val animation = items[i] as RunningAnimation
                            animation.state.setValue(animation.spec.target)
                            animation.restart = true
                        } while (++i < count)
                    }
                } else {
                    // Elapsed time since the slot's base, divided by the scale and truncated; for
                    // example startValue 5_000 and lastTime 1_000 give 2_000 at scale 2.0 and
                    // 8_000 at scale 0.5.
                    val playTime = ((startValue - slot.lastTime) / scale).toLong()
                    val count = list.count
                    var all = true
                    if (count > 0) {
                        val items = list.items
                        var i = 0
                        do {
                            val animation = items[i] as RunningAnimation
                            // Finished animations skip the update but still count in the
                            // all-finished check below.
                            if (animation.finished) {
                                // already done
                            } else {
                                animation.parent.flag.setValue(false)
                                // A restarted animation starts at local time 0 on this frame; with
                                // startTime 2_000, a later playTime of 2_500 gives local 500.
                                if (animation.restart) {
                                    animation.restart = false
                                    animation.startTime = playTime
                                }
                                val local = playTime - animation.startTime
                                animation.state.setValue(animation.spec.value(local))
                                animation.finished = animation.spec.done(local)
                            }
                            if (!animation.finished) all = false
                        } while (++i < count)
                    }
                    // running stays true while any animation is unfinished; an empty list leaves
                    // all true, so running becomes false.
                    slot.running.setValue(!all)
                }
                Unit
            }
            2 -> {
                animateStep(p1 as AnimationFrameScope)
                Unit
            }
            3 -> {
                // Each LayoutItem is placed at the entry of positions with the same index, so
                // positions needs at least as many entries as the list has items.
                val scope = u0_2.of(p1)
                val list = (first as LayoutState).items
                val placer = second as LayoutPlacer
                val positions = third as IntArray
                val measureScope = fourth as k0_2
                val count = list.count
                if (count > 0) {
                    val items = list.items
                    var i = 0
                    do {
                        placer.place(scope, items[i] as LayoutItem, positions[i], measureScope.layoutDirection)
                    } while (++i < count)
                }
                Unit
            }
            4 -> return this.createSaveableDisposable(p1 as EffectScope)
            5 -> {
                // The flag is set to the negation of a4_2.c(flag) before the coroutine starts, and
                // launch returns without waiting for the block built from third, the scroll state
                // and p1's index.
                val intValue = (p1 as Number).toInt()
                val flag = second as MutableValueState
                flag.setValue(!a4_2.c(flag))
                (first as CoroutineScope).launch(
                    block = r2_2(third as o8_2, fourth as LazyScrollState, intValue, null)
                )
                Unit
            }
            6 -> return this.createSaveableDisposable(p1 as EffectScope)
            7 -> {
                // The unchecked cast does not verify that p1's elements are Screens; a wrong
                // element type only fails when it is read later.
                val items = p1 as List<*>
                val name = first as String
                val storage = second as StorageBox
                val disposeBehavior = third as DisposeBehavior
                val parent = fourth as ScreenNavigator?
                @Suppress("UNCHECKED_CAST")
                ScreenNavigator(items as List<Screen>, name, storage, disposeBehavior, parent)
            }
            8 -> {
                // Width sits in the upper 32 bits, and size is set only when both width and height
                // are non-zero, so a zero dimension leaves the canvas size, image, drawable and
                // matrix unchanged.
                val packed = PackedSize.of(p1).packedValue
                var size: PackedSize? = null
                val candidate = PackedSize.of(PackedSize(packed))
                if (((packed shr 32).toInt() != 0) && PackedSize.height(packed) != 0) {
                    size = candidate
                }
                if (size != null) {
                    val canvas = first as CanvasState
                    val packedSize = size.packedValue
                    canvas.canvasSize.value = PackedSize(packedSize)
                    @Suppress("UNCHECKED_CAST")
                    val ref = second as Ref.ObjectRef<Any?>
                    val old = ref.element as CanvasImage?
                    if (old != null) {
                        val oldBitmap = a_2.k(old)
                        if (oldBitmap != null) {
                            oldBitmap.recycle()
                        }
                    }
                    val width = (packedSize shr 32).toInt()
                    val bitmap = a_2.f(width, PackedSize.height(packedSize), 0, 24)
                    @Suppress("UNCHECKED_CAST")
                    val ref2 = third as Ref.ObjectRef<Any?>
                    val resources: Resources = (fourth as Context).getResources()
                    val source = a_2.k(bitmap)
                    // The drawable wraps the new image, is bounded to the full width and height,
                    // and is handed out through third's ref.
                    val drawable: Drawable = CanvasDrawable(resources, source)
                    drawable.setBounds(0, 0, width, PackedSize.height(packedSize))
                    ref2.element = drawable
                    val matrix = Matrix()
                    val rect = RectF(0.0f, 0.0f, width.toFloat(), PackedSize.height(packedSize).toFloat())
                    val bw = a_2.k(bitmap).getWidth()
                    val bh = a_2.k(bitmap).getHeight()
                    val fw = bw.toFloat()
                    val fh = bh.toFloat()
                    // Worked case for the choice below: a 200x100 rect with a 100x100 bitmap gives
                    // 100*100 > 200*100 false, so scale = 2, dx = 0 and dy = (100 - 200) * 0.5 =
                    // -50, which crops equally at top and bottom.
                    val scale: Float
                    val dx: Float
                    val dy: Float
                    // Scale the bitmap to fill the rect and center it
                    if (rect.height() * fw > rect.width() * fh) {
                        scale = rect.height() / fh
                        dx = (rect.width() - fw * scale) * 0.5f
                        dy = 0.0f
                    } else {
                        scale = rect.width() / fw
                        dx = 0.0f
                        dy = (rect.height() - fh * scale) * 0.5f
                    }
                    matrix.setScale(scale, scale)
                    // Both offsets also get 0.5 added on top of the rect's origin, which is 0
                    // here.
                    matrix.postTranslate(dx + 0.5f + rect.left, dy + 0.5f + rect.top)
                    canvas.matrixState.value = matrix
                    // ref now holds the new image, so the next size change recycles this one.
                    ref.element = bitmap
                }
                Unit
            }
            9 -> {
                buildLazyItems(p1 as LazyScope)
                Unit
            }
            else -> {
                buildLazyItems(p1 as LazyScope)
                Unit
            }
        }
    }

    /**
     * Only kind 4 takes the text-input branch; every other kind registers a saveable supplier.
     */
    fun createSaveableDisposable(scope: EffectScope): EffectResult {
        return when (kind) {
            4 -> {
                val service = first as e0_2?
                if (service != null) {
                    val inputState = second as TextInputState
                    if (inputState.isActive()) {
                        inputState.session = f_2.l(
                            service,
                            third as d0_2,
                            inputState.processor,
                            fourth as m_2,
                            inputState.onValueChange,
                            inputState.onImeAction
                        )
                    }
                }
                InputDisposeResult(0)
            }
            else -> {
                val holder = third as MutableStateHolder
                val holder2 = fourth as MutableStateHolder
                val registry = first as SaveableRegistry
                val supplier = StateValueSupplier(holder, holder2, registry)
                // The supplier is called once here only to validate the value; a null value passes
                // the check.
                val value = supplier.invoke()
                if (value != null && !registry.canBeSaved(value)) {
                    // A SnapshotState gets the custom-policy message when its policy is none of
                    // the three built-in instances, and otherwise a message naming its held value;
                    // any other value is named through toString.
                    val message = if (value is SnapshotState) {
                        if (value.policy !== NeverEqualMutationPolicy.INSTANCE &&
                            value.policy !== StructuralMutationPolicy.INSTANCE &&
                            value.policy !== ReferentialMutationPolicy.INSTANCE
                        ) {
                            "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                        } else {
                            "MutableState containing " + value.value +
                                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                        }
                    } else {
                        value.toString() +
                            " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
                    }
                    throw IllegalArgumentException(message)
                }
                // The supplier itself, not the value checked above, is registered under the key
                // held in second.
                val entry = registry.registerProvider(second as String, supplier)
                EntryDisposeResult(entry, 6)
            }
        }
    }

    /**
     * Kind 0 is the bounded value step; every other kind is the scroll step.
     */
    private fun animateStep(scope: AnimationFrameScope) {
        when (kind) {
            0 -> {
                val holder = first as AnimatedValueHolder
                UiUtils.updateState(scope, holder.state)
                // When clamping moves the value, both states get the clamped value and the
                // callback runs. The frame scope is then cancelled and the shared BooleanRef is
                // set, so AnimateRunLambda reports BoundReached.
                val value = holder.clamp(scope.currentValue)
                if (value != scope.currentValue) {
                    holder.state.valueState.setValue(value)
                    (second as AnimationState2).valueState.setValue(value)
                    @Suppress("UNCHECKED_CAST")
                    val callback = third as ((AnimatedValueHolder) -> Unit)?
                    callback?.invoke(holder)
                    scope.cancel()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val callback = third as ((AnimatedValueHolder) -> Unit)?
                    callback?.invoke(holder)
                }
            }
            else -> {
                val current = (scope.currentValue as Number).toFloat()
                val ref = first as Ref.FloatRef
                // delta is the movement since the previous frame, and the FloatRef in first moves
                // to the current value however much scrollBy returns.
                val delta = current - ref.element
                val remainder = (second as ScrollConsumer).scrollBy(delta)
                ref.element = (scope.currentValue as Number).toFloat()
                (third as Ref.FloatRef).element =
                    (scope.converter.fromVector(scope.velocityVector) as Number).toFloat()
                // Stops once scrollBy's return differs from delta by more than 0.5; delta 10 with
                // a return of 9.2 differs by 0.8 and cancels, while 9.6 differs by 0.4 and
                // continues.
                if (Math.abs(delta - remainder) > 0.5f) {
                    scope.cancel()
                }
            }
        }
    }

    /**
     * Kind 9 adds one category item; any other kind builds the reminder list: up to two settings
     * rows, then the reminder items, then a header only when nothing is selected.
     */
    private fun buildLazyItems(scope: LazyScope) {
        when (kind) {
            9 -> {
                val category = first as Category
                val context = second as Context
                val actions = third as ReminderActions
                @Suppress("UNCHECKED_CAST")
                val onClick = fourth as () -> Unit
                val item = ComposableLambdas.composableLambda(
                    -958317804,
                    CategoryItemLambda(category, context, actions, onClick, 5),
                    true,
                )
                scope.item(item)
            }
            else -> {
                val update = first as UpdateRequest
                if ((update.uiState as ListUiState).isDismissNotificationsVisible) {
                    scope.item(
                        ComposableLambdas.composableLambda(1659857120, SettingsItemLambda(update, 14), true)
                    )
                }
                val state = update.uiState
                // The second settings row also needs selection.hasSelection(), while the first
                // depends only on the visible flag.
                if ((state as ListUiState).isDismissNotificationsChecked && (second as SelectionState).hasSelection()) {
                    scope.item(
                        ComposableLambdas.composableLambda(1931605335, SettingsItemLambda(update, 15), true)
                    )
                }
                val list = state.items
                val keyLambda = ReminderKeyLambda.INSTANCE
                val selection = second as SelectionState
                val actionHandler = third as ActionHandler
                val view = fourth as View
                val size = list.size
                // Keys come from IndexedItemLambda over the list with ReminderKeyLambda, and scope
                // must be a LazyScopeImpl or the items call's cast throws.
                val indexed = IndexedItemLambda(0, list, keyLambda)
                val updater = StateUpdater(19, list)
                val content = ComposableLambdas.composableLambda(
                    -1091073711,
                    ReminderSheetLambda(list, update, selection, actionHandler, view),
                    true,
                )
                (scope as LazyScopeImpl).items(size, indexed, updater, content)
                // Added after the reminder items, so when shown it comes last in the list.
                if (selection.isEmpty()) {
                    scope.item(ItemComposables.headerContent)
                }
            }
        }
    }
}
