// Stand-ins for the items, their options and actions and a row's options that LambdaDispatcher 21 and 27 hand on.
package items

abstract class ListItem

abstract class ListItemOptions
