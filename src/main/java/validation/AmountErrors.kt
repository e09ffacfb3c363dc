// Built with: app/reminder/ComposableLambdas.kt
package validation

/** Why a typed amount can't be taken. */
sealed interface AmountError

/** Not a number. */
object InvalidAmount : AmountError

/** Below zero. */
object NegativeAmount : AmountError
