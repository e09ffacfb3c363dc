// Built with: app/compose2/ComposeScopeLambda.kt
package handlers

/** The navigator the category picker's create row opens the category editor with (ContentLambda 4, ActionDispatcher 13). */
typealias ActionHandler = app.navigation.ScreenNavigator
