// Built with: app/ui/lambdas/ActionLambda.kt
package util

import app.ui.lambdas.ActionLambda
import com.braredex.data.model.dto.CategoryDto

/**
 * The category lambdas of [ActionLambda] under the names the category steps give them, typed for
 * the collection helpers.
 */
object Lambdas {
    /** The document id a category DTO is written at in a batch (its category id). */
    val CATEGORY_BATCH_CREATE_ID_THIRD: (CategoryDto) -> String = { ActionLambda.CATEGORY_BATCH_CREATE_ID_THIRD(it) as String }
}
