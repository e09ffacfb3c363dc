// Compose UI's SemanticsConfiguration under the short names the first commit calls.
package s1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The semantics configuration a semantics block writes into, with its set under its short name
 * [n]. The receiver the library hands a block is a library object, so a cast to a project class
 * can't work: [of] wraps one (a wrapper is returned as it is), and [receiver] is the receiver
 * itself.
 */
class k_2 private constructor(@JvmField val receiver: SemanticsPropertyReceiver) {
    // configuration[key] = value
    fun <T> n(key: q_2.Key<T>, value: T) = receiver.set(key.key, value)

    companion object {
        @JvmStatic
        fun of(receiver: Any?): k_2 = receiver as? k_2 ?: k_2(receiver as SemanticsPropertyReceiver)
    }
}
