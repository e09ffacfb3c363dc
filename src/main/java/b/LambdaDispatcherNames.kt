@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import app.navigation.ScreenNavigator
import app.navigation.ScreenStack
import cafe.adriel.voyager.core.stack.StackEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/*
 * Library members and project names that LambdaDispatcher calls in another form than they are written.
 */

// BackHandler's callback, registered with the dispatcher (kind 0)
typealias i_2 = OnBackPressedCallback

// OnBackPressedDispatcher.addCallback(owner, callback)
internal fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

/** BackHandler's DisposableEffect result (kind 0): disposing the effect removes the callback. */
class c_2(private val callback: OnBackPressedCallback, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = callback.remove()
}

// ActivityResult.resultCode
internal val ActivityResult.a: Int get() = resultCode

// MeasureScope: Dp.roundToPx() and the layout direction
internal fun MeasureScope.l0(dp: Float): Int = Dp(dp).roundToPx()
internal fun MeasureScope.getLayoutDirection(): LayoutDirection = layoutDirection

// DrawerState's swipe state is read for its current value (kind 14): the drawer's own currentValue
internal val DrawerState.a: DrawerState get() = this
internal fun DrawerState.c(): DrawerValue = currentValue

// A Compose Path's platform path
internal val Path.a: android.graphics.Path get() = asAndroidPath()

// Job.invokeOnCompletion(handler)
internal fun Job.R(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

// The navigator's stack and its last event (kind 17)
internal val ScreenNavigator.e: ScreenStack get() = screenStack
internal val ScreenStack.b: MutableState<StackEvent> get() = lastEvent

// Kotlin's Ref cells under their field's short name
internal val <T> Ref.ObjectRef<T>.a: T get() = element
internal var Ref.BooleanRef.a: Boolean
    get() = element
    set(value) { element = value }
internal val Ref.LongRef.a: Long get() = element

/**
 * A coroutine block launched through ua.a_2.y0 (a Function2 of scope and continuation, as the lowered code builds
 * them): [run] is its body; [copy] gives a fresh block for each launch.
 */
internal abstract class LaunchBlock(completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    protected abstract fun copy(completion: Continuation<Any?>): LaunchBlock

    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = copy(completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as LaunchBlock).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
            return Unit
        }
        started = true
        return (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }
}

// State.value and MutableState.value under their getter and setter names
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
internal fun <T> MutableState<T>.setValue(newValue: T) { value = newValue }

// LazyGridScope.items(count, key, span, contentType, itemContent), the content a composable lambda instance
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.foundation.lazy.grid.LazyGridScope.W(
    count: Int,
    key: ((Int) -> Any)?,
    span: Any?,
    contentType: (Int) -> Any?,
    content: t0.b_2,
) = items(
    count, key,
    span as (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan)?,
    contentType,
    unchecked(content.lambda),
)

// A composable lambda instance handed on as a composable function type: a generic cast, since Kotlin's cast to a
// function type checks the arity by the first FunctionN the object implements (2 for a ComposableLambda)
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

// A modal's show()
internal fun app.ui6.ActionHandler.c() = show()

// HapticFeedback.performHapticFeedback(type)
internal fun androidx.compose.ui.hapticfeedback.HapticFeedback.a(type: Int) =
    performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))

// Job.cancel(cause)
internal fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

// LazyLayoutItemProvider.itemCount
internal fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.c(): Int = itemCount

// A category's budget, the editor's amount (kind 26)
internal val app.domain.Category.amount: Double get() = budget

// OffsetMapping.originalToTransformed
internal fun androidx.compose.ui.text.input.OffsetMapping.p(offset: Int): Int = originalToTransformed(offset)

// A details state's flag: its ninth field (StateUpdater 10 sets it)
internal val details.DetailsState.flag: Boolean? get() = fields[8] as Boolean?

// e1.g_2 holds DrawScope's drawing statics; it is no draw scope, so it has no draw context to give
@Suppress("UnusedReceiverParameter")
internal fun e1.g_2.g0(): DrawContextOf = throw UnsupportedOperationException("e1.g_2 is no draw scope")

/** A draw context's canvas (a). */
internal abstract class DrawContextOf {
    abstract fun a(): c1.o_2
}

// A screen's view model and its state, as LambdaDispatcher reads an UpdateRequest
internal val app.flows.UpdateRequest.model: Any? get() = store
internal val app.flows.UpdateRequest.state: Any? get() = value
