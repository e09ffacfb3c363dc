/*
 * A shared no-argument function object whose invocation does nothing and returns Unit.
 */
package app.subscription

internal object UnitLambda : () -> Unit {
    override fun invoke() = Unit
}
