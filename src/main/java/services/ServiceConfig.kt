// The configuration a ConfiguredService is built with; ComposeLambda kind 11 (a Koin factory)
// resolves it from the scope. No caller reads a member of it.
package services

interface ServiceConfig
