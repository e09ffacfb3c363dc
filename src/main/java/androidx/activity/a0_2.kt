/*
 * Bound no-argument function reference that calls updateEnabledCallbacks on its dispatcher
 * receiver.
 */
package androidx.activity

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [OnBackPressedDispatcher.updateEnabledCallbacks]; [a] tells the call sites apart.
 */
class a0_2(
    boundReceiver: Any?,
    @JvmField val a: Int
) : Function0<Unit>, FunctionReferenceImpl(0, boundReceiver, OnBackPressedDispatcher::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0) {
    override fun invoke() {
        // Each value of a makes the same call on the cast receiver, so a changes no behaviour.
        when (a) {
            0 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            else -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
        }
    }
}
