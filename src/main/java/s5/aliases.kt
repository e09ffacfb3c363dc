package s5

/** The navigator under its short name; e.b is its stack's last event (b/LambdaDispatcherNames.kt). */
typealias d_2 = app.navigation.ScreenNavigator
