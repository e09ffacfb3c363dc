// The Koin module of the screens: LambdaDispatcher's UI_MODULE slot (the view-model factories, whose
// bodies are ScreenFactory and ViewModelDefinition, and the UI singletons).
// Built with: app/sync/LambdaDispatcher.kt
package app.viewmodels

import app.sync.LambdaDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelModule {
    val module: Module = module { LambdaDispatcher.UI_MODULE(this) }
}
