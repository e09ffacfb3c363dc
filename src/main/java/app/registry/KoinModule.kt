// Koin's Module, under the name KoinInitializer and AppModule import as InstanceRegistry (the first
// commit's InstanceRegistry.kt is a copy of that class, which Koin could not load), and its
// constructor under the argument name they pass.
package app.registry

import org.koin.core.module.Module

typealias KoinModule = Module

/** Module(_createdAtStart) */
fun KoinModule(isDebug: Boolean = false): KoinModule = Module(isDebug)
