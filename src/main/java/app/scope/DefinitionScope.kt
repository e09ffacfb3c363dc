// Koin's Scope under a readable name (the scope a definition is given).
package app.scope

typealias DefinitionScope = org.koin.core.scope.Scope
