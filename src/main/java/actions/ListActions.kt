package actions

/** Stand-in for the list actions LambdaDispatcher 27 hands each item (see items/ListItem.kt). */
abstract class ListActions
