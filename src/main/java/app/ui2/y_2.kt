// Stand-in for the Compose internal scope LambdaDispatcher 1 captures (it is handed on as it is).
package app.ui2

abstract class y_2
