// Compose runtime's composableLambdaInstance(key, tracked, block) under the name StateAnimationLambda's lists call.
package app.compose

object ComposableLambdas {
    fun composableLambda(key: Int, block: Any, tracked: Boolean) = helpers.AnalyticsHelper.composableLambda(key, block, tracked)
}
