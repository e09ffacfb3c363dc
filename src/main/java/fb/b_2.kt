// The onboarding screen's stateless lambdas (one lambda-group class, one instance per field) under the
// short name the first commit reads them by. Only the members written so far are here.
package fb

import app.domain.Profile
import app.domain.copy

object b_2 {
    /** The finish action's settings transform: the profile with onboarding no longer in progress. */
    @JvmField
    val E: (Profile) -> Profile = { it.copy(isOnboardingInProgress = false) }
    // The onboarding footer (onboarding.StepContentLambda): constraint blocks and slide offsets.

    /** The page dots: at the top, centred. */
    @JvmField
    val y: (h2.g_2) -> Unit = { it.real.top.linkTo(it.real.parent.top); it.real.centerHorizontallyTo(it.real.parent) }

    /** The next button: at the end, centred vertically. */
    @JvmField
    val B: (h2.g_2) -> Unit = { it.real.end.linkTo(it.real.parent.end); it.real.centerVerticallyTo(it.real.parent) }

    /** The finish button: at the end, centred vertically. */
    @JvmField
    val x: (h2.g_2) -> Unit = { it.real.end.linkTo(it.real.parent.end); it.real.centerVerticallyTo(it.real.parent) }

    /** The next button slides in from the end and out to it (its full width). */
    @JvmField
    val z: (Int) -> Int = { fullWidth -> fullWidth }

    @JvmField
    val A: (Int) -> Int = { fullWidth -> fullWidth }

    /** The back button slides in from the start and out to it. */
    @JvmField
    val C: (Int) -> Int = { fullWidth -> -fullWidth }

    @JvmField
    val D: (Int) -> Int = { fullWidth -> -fullWidth }

    /** The finish button rises from below and sinks back (its full height). */
    @JvmField
    val v: (Int) -> Int = { fullHeight -> fullHeight }

    @JvmField
    val w: (Int) -> Int = { fullHeight -> fullHeight }
}
