// The widget's callbacks under the name ModuleDefinition 22 builds them by: app.ui.icon.WidgetState.
package callbacks

typealias CallbackRegistry = app.ui.icon.WidgetState
