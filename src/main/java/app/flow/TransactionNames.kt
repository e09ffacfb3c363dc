package app.flow

import app.domain.Transaction2

/** A transaction's label, as the rename rules match transactions by it: its id. */
internal val Transaction2.label: String get() = id
