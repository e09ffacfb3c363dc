// Built with: app/compose2/ComposeScopeLambda.kt
package dispatch

import app.domain.BroadCategory
import com.braredex.common.model.CategoryType

/** The category picker's rows' content types (ComposeScopeLambda's picker list: one per type's rows). */
object LambdaDispatcher {
    @JvmField val expenseItemType: (BroadCategory) -> Any? = { CategoryType.Expense }
    @JvmField val incomeItemType: (BroadCategory) -> Any? = { CategoryType.Income }
}
