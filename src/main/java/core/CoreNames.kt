package core

/** A modal's state as ComposeLambda's modal contents receive it. */
typealias ModalState = app.ui6.ActionHandler
