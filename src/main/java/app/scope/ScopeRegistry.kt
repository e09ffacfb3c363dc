// Koin's ScopeRegistry companion under the names AppModule (ScopeRegistry) and KoinInitializer
// (Scopes) read the root scope's qualifier from.
package app.scope

import org.koin.core.qualifier.Qualifier

object ScopeRegistry {
    /** rootScopeQualifier ("_root_") */
    val rootQualifier: Qualifier get() = wf.a_2.e.real
}

typealias Scopes = ScopeRegistry
