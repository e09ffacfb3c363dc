package app.categories.ui

// Built with: app/categories/ui/CategoryEditViewModel.java
// Built with: app/categories/ui/ValidateNameAction.kt
// Built with: app/categories/ui/ToggleVisibilityAction.kt

import kotlin.coroutines.Continuation

/**
 * The category editor's collector of the typed name (CategoryEditViewModel.onInit): a name that isn't blank hides
 * the name error.
 */
class ValidateNameAction(private val viewModel: CategoryEditViewModel) : suspend (Any?) -> Unit {
    /** As the view model builds it (the continuation argument of the decompiled lambda is unused). */
    constructor(viewModel: CategoryEditViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(name: Any?) = viewModel.validateNameAction(name as String)
}

/**
 * The category editor's collector of "the category is an income": the budget shows only for an expense category.
 */
class ToggleVisibilityAction(private val viewModel: CategoryEditViewModel) : suspend (Any?) -> Unit {
    /** As the view model builds it (the continuation argument of the decompiled lambda is unused). */
    constructor(viewModel: CategoryEditViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(isIncome: Any?) = viewModel.toggleVisibilityAction(isIncome as Boolean)
}
