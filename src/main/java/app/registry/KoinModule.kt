// Koin's Module, under the name KoinInitializer and AppModule import as InstanceRegistry (the first
// commit's InstanceRegistry.kt is a copy of that class, which Koin could not load), and its
// constructor under the argument name they pass.
package app.registry

import org.koin.core.module.Module

typealias KoinModule = Module

/**
 * Module(_createdAtStart). The parameter is nullable only so that this function and Module's own
 * constructor, reached through the alias, are not the same overload; null counts as false.
 */
fun KoinModule(isDebug: Boolean?): KoinModule = Module(isDebug == true)
