package app.about

// Built with: app/about/TransactionBottomSheetViewModel.kt
// Built with: app/sync/LambdaDispatcher.kt
// Built with: app/home/ComposeLambda.kt

import app.home.ComposeLambda
import app.sync.LambdaDispatcher

// kotlinx's defaults for distinctUntilChanged, which the first commit reaches through these companions.

/** kotlinx's defaultKeySelector: the value is its own key. */
internal val LambdaDispatcher.Companion.mapper: (Any?) -> Any?
    get() = { it }

/** kotlinx's defaultAreEquivalent: keys are equivalent when equal. */
internal val ComposeLambda.Companion.handler: (Any?, Any?) -> Boolean
    get() = { old, new -> old == new }
