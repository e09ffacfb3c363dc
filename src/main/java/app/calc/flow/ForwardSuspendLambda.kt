/*
 * Forwards each received value unchanged to collector, suspending until it returns.
 */
package app.calc.flow

class ForwardSuspendLambda(
    private val collector: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        collector(p1)
    }
}
