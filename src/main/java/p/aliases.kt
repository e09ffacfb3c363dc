// Compose animation's AnimatedVisibilityScope under the short name the first commit casts AnimatedVisibility content's receiver to.
package p

typealias g0 = androidx.compose.animation.AnimatedVisibilityScope

/** The value LambdaDispatcher 1 builds from the state, value and scope it captured. */
class j_2(@JvmField val kind: Int, @JvmField val state: v0.t_2, @JvmField val value: Any?, @JvmField val scope: app.ui2.y_2)
