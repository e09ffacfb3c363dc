// Built with: app/flows/FunctionCollector.java
package app.flows

/**
 * FunctionCollector's constructor with the named argument its Kotlin callers pass (CollectWhenBoolean): the suspend
 * callback, which at run time is the Function2 (value, continuation) the Java class wraps.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FunctionCollector(transform: suspend (Any?) -> Unit): FunctionCollector =
    FunctionCollector(transform as Function2<Any?, Any?, Any?>)
