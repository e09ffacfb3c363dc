package app.ui6

/** A modal's state (ActionHandler) under the short name the value modals' content lambdas cast their receiver to. */
typealias t_2 = ActionHandler
