/*
 * Suspends until categoriesFlow.load() returns; any exception it throws reaches the caller.
 */
package app.sync

internal suspend fun CategoryRepositoryImpl.fetchFirst() {
    categoriesFlow.load()
}
