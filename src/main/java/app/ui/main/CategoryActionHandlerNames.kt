package app.ui.main

import app.domain.Profile
import app.domain.copy as copyProfile
import app.flows.BaseViewModel
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.SortingOrder

/*
 * Names that CategoryActionHandler and SortingOrderUpdate call in another form than they are written.
 */

/** The profile with another categories' sorting order (its settings as CategoryActionHandler stores them). */
internal fun Profile.copy(categoriesSortingOrder: SortingOrder): Profile = copyProfile(categoriesSortingOrder = categoriesSortingOrder)

/** requireFeature with a dispatcher lambda (ChartActionRunner) as the action: its result is dropped. */
internal fun BaseViewModel<*, *>.requireFeature(feature: ProfileFeature, action: () -> Any?) = requireFeature(feature) { action() }
