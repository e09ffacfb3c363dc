package app.flow

/** The categories' timestamped write to Firestore (PersistCategoriesStep), as writeCategories names it. */
typealias FlowCollectorType = app.sync.PersistCategoriesStep
