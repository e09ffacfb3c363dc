// The Koin module of the data layer: LambdaDispatcher's DATA_MODULE slot (preferences, the Room
// database and its DAOs, the repositories; bodies in ModuleFactoryLambda and ModuleDefinition).
// Built with: app/sync/LambdaDispatcher.kt
package app.modules

import app.sync.LambdaDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

object MainModule {
    val module: Module = module { LambdaDispatcher.DATA_MODULE(this) }
}
