/*
 * Transforms the profile loader's profile state through an ObservableSource bound to that loader,
 * wraps it with m9_2, and suspends collecting it into a StringHolder.
 */
package app.sync

import androidx.compose.material3.m9_2
import app.provider.FlowUtils
import kotlinx.coroutines.CoroutineScope

class CollectFlowJob(
    private val profileLoader: ProfileRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = m9_2(
            FlowUtils.transformFlow(profileLoader.profileState, ObservableSource(null, profileLoader, 0)),
            3
        )
        val holder = StringHolder(profileLoader, null)
        FlowUtils.awaitCollect(collector, holder)
    }
}
