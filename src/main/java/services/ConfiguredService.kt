// A service built from the application context and a ServiceConfig; ComposeLambda kind 11 is its
// Koin factory, resolving both from the scope.
package services

import android.content.Context

class ConfiguredService(val context: Context, val config: ServiceConfig)
