// An action the bottom bar's host supplies (add a transaction, review notifications): trigger runs it.
package actions

fun interface ActionTrigger {
    fun trigger()
}
