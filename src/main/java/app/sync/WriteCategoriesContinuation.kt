/*
 * Hands the categories and their closing time to the collector's emitChangesToCloud unchanged.
 */
package app.sync

import app.domain.Category
import app.flow.FlowCollectorType
import java.time.LocalDateTime

suspend fun FlowCollectorType.writeCategories(categories: List<Category>, closedAt: LocalDateTime) {
    emitChangesToCloud(categories, closedAt)
}
