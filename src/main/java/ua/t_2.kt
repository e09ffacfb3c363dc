package ua

/** A modal's visibility holder under its short name; c() shows it (b/LambdaDispatcherNames.kt). */
typealias t_2 = app.ui6.ActionHandler
