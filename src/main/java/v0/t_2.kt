// Stand-in for the Compose internal state LambdaDispatcher 1 captures (it is handed on as it is).
package v0

abstract class t_2
