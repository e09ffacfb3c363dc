package app.sync

/** [ChangeHandler.syncCategories] for a fetch result not yet typed as a list (ApplyRemoteChangesAction's). */
@Suppress("UNCHECKED_CAST")
suspend fun ChangeHandler<Any?>.syncCategories(list: Any?) = syncCategories(list as List<Any?>)
