/*
 * Copy-based updater chosen by kind. Kind 0 returns the Profile with the current currency and
 * Custom sorting order. Any other kind copies DevOptionsState, passing the overrides positionally
 * as its first parameter.
 */
package app.viewmodel

import app.viewmodel.DevOptionsState
import app.domain.Profile
import com.braredex.common.model.SortingOrder

class ProfileUpdater(
    private val owner: DataGenerationViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return if (kind == 0)
            (p1 as Profile).copy(
                currency = owner.currencyProvider.current(),
                sortingOrder = SortingOrder.Custom
            )
        else (p1 as DevOptionsState).copy(owner.featureOverrides.overrides())
    }
}
