package app.db

import data.dao.CategoryDaoImpl
import data.dao.CategoryListWriteTask
import kotlinx.coroutines.CoroutineScope

/**
 * One write of [entities] through [dao], run on the DAO's dispatcher: variant 0 inserts them, any
 * other variant updates them (the variants of CategoryListWriteTask).
 */
class CategoryDaoTask(
    private val dao: CategoryDaoImpl,
    private val entities: List<*>,
    private val variant: Int,
) {
    @Suppress("UNUSED_PARAMETER")
    fun invoke(scope: CoroutineScope): Any? = CategoryListWriteTask(dao, entities, variant).call()
}
