package app.budget.ui
// Built with: app/budget/ui/SummaryViewModel.java

/**
 * The two steps of [SummaryViewModel]'s state flow, told apart by the slot that holds the view
 * model: in the second slot, the transformLatest step that loads the selected month's categories
 * ([ProfileLoadCoroutine] 0); in the first, the step that builds the [SummaryState] from them
 * ([ProfileLoadCoroutine] 1).
 */
class SummaryLambda(first: SummaryViewModel?, second: SummaryViewModel?) : suspend (Any?, Any?) -> Any? {
    private val step = if (first == null) ProfileLoadCoroutine(second!!, 0) else ProfileLoadCoroutine(first, 1)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? = step.invoke(p1, p2)
}
