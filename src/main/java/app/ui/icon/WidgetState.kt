// What the home-screen widget reads: its data (the latest transactions, the combined
// transactions/configuration/profile flow, the current profile) and its action (the quick-add
// intent for a category). One singleton, built by ModuleDefinition 22 (as CallbackRegistry) and
// registered under this name in LambdaDispatcher's UI module.
package app.ui.icon

class WidgetState(
    loadLatest: suspend () -> List<Any?>,
    observe: () -> Any?,
    intentFor: (Any?) -> Any?,
    currentProfile: () -> Any?
) {
    /** DataPreloader collects observe's flow to refresh the widget. */
    val dataSource = DataSource(loadLatest, observe, currentProfile)

    /** ActionDispatcher starts the intent intentFor builds. */
    val actions = Actions(intentFor)

    class DataSource(
        val loadLatest: suspend () -> List<Any?>,
        val observe: () -> Any?,
        val currentProfile: () -> Any?
    )

    class Actions(val intentFor: (Any?) -> Any?)
}
