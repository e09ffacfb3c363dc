// The UI module's last singleton: registered as AppLifecycleObserver in LambdaDispatcher and built
// (no arguments) by ModuleDefinition 23 as ScopeProviderHolder. Nothing in the tree reads a member
// of it, so it holds none.
package app.di.modules

import androidx.lifecycle.DefaultLifecycleObserver

class AppLifecycleObserver : DefaultLifecycleObserver

typealias ScopeProviderHolder = AppLifecycleObserver
