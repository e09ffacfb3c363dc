package rows

/** Stand-in for the row options LambdaDispatcher 21 hands its row (see items/ListItem.kt). */
abstract class RowOptions
