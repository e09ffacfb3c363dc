package app.actions

import app.domain.BroadCategory
import app.domain.Category

// The chart loader filters the loaded categories by their category's id.
internal val BroadCategory.category: Category get() = inner
