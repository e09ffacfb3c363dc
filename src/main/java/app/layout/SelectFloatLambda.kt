/*
 * Maps a nullable value to a float, with the kind set at construction choosing the path. Kinds 0
 * and 1 end in failWithNull, and every branch of failWithNull throws a NullPointerException. Other
 * kinds choose between trueValue and falseValue from a Boolean.
 */
package app.layout

import kotlin.jvm.internal.Intrinsics

class SelectFloatLambda<T>(
    private val trueValue: Float,
    private val falseValue: Float,
    private val kind: Int,
) : (T?) -> Float {
    // Kinds 0 and 1 always fail the receiver null check.
    private fun failWithNull(): Nothing =
        when (kind) {
            0 -> {
                // checkNotNullParameter given null throws before the explicit throw is reached,
                // with the quoted name in its message.
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            1 -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }
            else -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$null")
                throw NullPointerException()
            }
        }

    override fun invoke(value: T?): Float =
        when (kind) {
            0 -> {
                LambdaChecks.checkArgument(value)
                failWithNull()
            }
            1 -> {
                LambdaChecks.checkArgument(value)
                failWithNull()
            }
            else -> {
                // A true value gives trueValue and false gives falseValue. A null value fails the
                // cast with a NullPointerException, and a non-Boolean with a ClassCastException.
                if (value as Boolean) trueValue else falseValue
            }
        }
}
