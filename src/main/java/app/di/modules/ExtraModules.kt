// The two Koin modules that bind the feature and notification sources: LambdaDispatcher's
// IN_MEMORY_SOURCES_MODULE and DEFAULT_SOURCES_MODULE slots. Both bind the same four interfaces;
// KoinInitializer loads primary before secondary, so the stored sources (secondary) override the
// in-memory ones, which stay resolvable under their own classes.
// Built with: app/sync/LambdaDispatcher.kt
package app.di.modules

import app.sync.LambdaDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

object ExtraModules {
    val primary: Module = module { LambdaDispatcher.IN_MEMORY_SOURCES_MODULE(this) }

    val secondary: Module = module { LambdaDispatcher.DEFAULT_SOURCES_MODULE(this) }
}
