// Koin's KoinApplication as KoinInitializer's start branch receives it: the KoinAppSetup that
// Application's startKoin hands its declaration.
package app.container

typealias ContainerBuilder = koinsetup.KoinAppSetup
