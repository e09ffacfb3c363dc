package items

/** The item a clickable reports when it is clicked (ComposeLambda kind 13): any value. */
typealias ClickableItem = Any
