package lambdas

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The runtime's composable lambda held in a static field (ComposableLambdaKt.composableLambdaInstance) under the type
 * name the cached singletons give it (app.reminder.TransactionComposables, ...): it is the runtime's instance.
 */
class ComposableLambdaInstance(private val lambda: ComposableLambda) : ComposableLambda by lambda
