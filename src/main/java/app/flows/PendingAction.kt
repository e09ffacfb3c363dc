package app.flows

/**
 * The action an [UpdateRequest] carries to run with its value: a no-argument function the request
 * keeps as its action.
 */
interface PendingAction : () -> Any?
