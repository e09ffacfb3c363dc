// Built with: app/ui2/StateUpdater.kt
package app.compose.lazy

import app.immutable.FrozenListOf
import kotlinx.collections.immutable.ImmutableList

/**
 * State's constructor with the named arguments the state updater (app.ui2.StateUpdater, its else branch) passes: the
 * items as the library's immutable list (gf.m_2.y1, toImmutableList), held as a FrozenList, and their content hash.
 */
@Suppress("FunctionName")
fun State(hashCode: Int, items: ImmutableList<*>): State = State(FrozenListOf(items), hashCode)
