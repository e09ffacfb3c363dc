// Built with: app/ui2/StateUpdater.kt
package app.categories

/**
 * ExpenseIncomeState's copy under the name the state updater (app.ui2.StateUpdater, kind 10) passes: the primary
 * (first) list, the expense categories, replaced.
 */
fun ExpenseIncomeState.copy(oldPrimaryItems: List<*>?): ExpenseIncomeState = copy(expenses = oldPrimaryItems)
