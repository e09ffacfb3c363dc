/*
 * Runs collector on each value and calls markHandled on shape only afterwards, so a throwing
 * collector skips it.
 */
package app.calc.flow

class InvokeAndNotifySuspendLambda(
    private val shape: SharedFlowDelegate,
    private val collector: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        collector(p1)
        shape.markHandled()
    }
}
