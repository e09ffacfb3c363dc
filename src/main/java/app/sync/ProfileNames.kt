package app.sync

import app.domain.Profile
import com.braredex.common.model.SortingOrder

// Profile's fields under the names the sync classes read them by.

/** The profile's id, which names its Firestore collections and keys its Room rows. */
val Profile.profileId: String get() = id

/** The order the profile sorts its categories in. */
val Profile.sortOrder: SortingOrder get() = categoriesSortingOrder
