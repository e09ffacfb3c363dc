// kotlinx.coroutines' EmptyFlow under its short name.
package we

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object g_2 {
    @JvmField
    val a: Flow<Any?> = emptyFlow()
}
