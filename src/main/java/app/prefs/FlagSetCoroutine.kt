package app.prefs

/**
 * Helper to set the boolean flag on the preferences returned by [collector].
 */
inline suspend fun flagSetCoroutine(
    uiState: CategoryUiState,
    collector: suspend CategoryUiState.() -> CategoryUiState,
): CategoryUiState {
    // The result must be EditablePreferences or the cast throws; it is frozen only after the
    // collector returns.
    val preferences = collector(uiState)
    (preferences as EditablePreferences).frozen.set(true)
    return preferences
}
