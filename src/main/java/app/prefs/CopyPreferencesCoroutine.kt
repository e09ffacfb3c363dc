package app.prefs

import java.util.Collections

/**
 * Utility to create a new class instance copy with a new Map, hand it to [collector]
 * and return it.
 */
inline suspend fun copyPreferencesCoroutine(
    uiState: CategoryUiState,
    collector: suspend CategoryUiState.() -> Unit,
): EditablePreferences {
    // toMutableMap copies the entries into a new map, so the collector's edits never reach
    // uiState; frozen starts false.
    val preferences = EditablePreferences(
        Collections.unmodifiableMap((uiState as EditablePreferences).preferencesMap).toMutableMap(),
        false,
    )
    collector(preferences)
    return preferences
}
