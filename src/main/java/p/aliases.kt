// Compose animation's AnimatedVisibilityScope under the short name the first commit casts AnimatedVisibility content's receiver to.
package p

typealias g0 = androidx.compose.animation.AnimatedVisibilityScope

/** The value LambdaDispatcher 1 builds from the state, value and scope it captured. */
class j_2(@JvmField val kind: Int, @JvmField val state: v0.t_2, @JvmField val value: Any?, @JvmField val scope: app.ui2.y_2)

/** Compose animation's ContentTransform under its short name. */
typealias j0_2 = androidx.compose.animation.ContentTransform

/** AnimatedContent's slide transitions into and out of the container (defaults mask last: spec and offset default). */
object y_2 {
    @Suppress("UNUSED_PARAMETER")
    fun h(scope: androidx.compose.animation.AnimatedContentTransitionScope<Any?>, direction: Int, animationSpec: Any?, defaults: Int) =
        scope.slideIntoContainer(slideDirection(direction))

    @Suppress("UNUSED_PARAMETER")
    fun i(scope: androidx.compose.animation.AnimatedContentTransitionScope<Any?>, direction: Int, animationSpec: Any?, defaults: Int) =
        scope.slideOutOfContainer(slideDirection(direction))

    // SlideDirection by its value: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End
    private fun slideDirection(value: Int) = with(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection) {
        listOf(Left, Right, Up, Down, Start, End)[value]
    }
}

/** EnterTransition.None */
object u0_2 {
    @JvmField
    val b = androidx.compose.animation.EnterTransition.None
}

/** ExitTransition.None */
object v0_2 {
    @JvmField
    val b = androidx.compose.animation.ExitTransition.None
}
