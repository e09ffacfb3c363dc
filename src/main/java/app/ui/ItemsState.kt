package app.ui

/**
 * A screen state with filter items: the items shown (FilterStateUpdater keeps only the enabled
 * ones while filterActive), their width, and whether the profile is premium (isAuthentified) once
 * it has loaded (StatusUpdateCoroutine case 0).
 */
data class ItemsState(
    val items: List<Any?> = emptyList(),
    val width: Int = 0,
    val filterActive: Boolean = false,
    val isAuthentified: Boolean = false,
    val isLoaded: Boolean = false,
)
