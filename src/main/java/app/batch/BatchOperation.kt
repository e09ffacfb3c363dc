// Built with: app/ui/lambdas/ActionLambda.kt
package app.batch

import app.ui.lambdas.ActionLambda
import com.braredex.data.model.dto.CategoryDto

/**
 * The batch-write lambdas of [ActionLambda] under the names the persisting steps give them, typed
 * for the collection helpers.
 */
object BatchOperation {
    /** The document id a category DTO is written at in a batch (its category id). */
    val CATEGORY_BATCH_CREATE_ID: (CategoryDto) -> String = { ActionLambda.CATEGORY_BATCH_CREATE_ID(it) as String }
}
