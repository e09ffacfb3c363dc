/*
 * Keeps the state of a suspended loadSettingsFlow call so that the call can be continued later.
 * When resumed, it stores the result and re-enters loadSettingsFlow with itself as the
 * continuation. Any outcome other than another suspension is passed on to completion, as a value
 * or as an exception.
 */
package notifications

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import latlng.MonthKeyMapper

// Holds the suspended locals of loadSettingsFlow and re-enters it when resumed.
class LoadContinuation(val mapper: MonthKeyMapper, val completion: Continuation<Any?>) : Continuation<Any?> {
    /**
     * These saved fields carry locals across a suspension; the suspended function fills and reads
     * them.
     */
    var savedContext: Context? = null
    var savedCallback: ((Any?) -> Any?)? = null
    var savedRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    /**
     * Tracks which suspension point the function resumes from.
     */
    var label = 0

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // The value is unwrapped from the Result; a failure is rethrown.
            this.result = result.getOrThrow()
            // Setting the sign bit marks the next call as a resumption while the lower bits keep
            // the state index.
            label = label or Int.MIN_VALUE
            @Suppress("UNCHECKED_CAST")
            (mapper::loadSettingsFlow as (Context?, ((Any?) -> Any?)?, Continuation<Any?>) -> Any?)(null, null, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        // On another suspension this continuation will be resumed again later, so completion must
        // not be called yet.
        if (outcome === COROUTINE_SUSPENDED) return
        completion.resumeWith(Result.success(outcome))
    }
}
