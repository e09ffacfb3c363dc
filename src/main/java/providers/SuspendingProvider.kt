// app.viewmodels.LatestItemsLoader under the name ModuleDefinition 22 builds it by; the second
// argument is the continuation the lowered suspend lambda took (always null there).
package providers

import app.viewmodels.LatestItemsLoader

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SuspendingProvider(scope: xf.a_2, continuation: Any?): LatestItemsLoader = LatestItemsLoader(scope)
