/*
 * Triggers a refresh on the category flow behind observeCategories and its cached reads.
 */
package app.sync

suspend fun CategoryRepositoryImpl.fetchCategories() {
    categoriesFlow.refresh()
}
