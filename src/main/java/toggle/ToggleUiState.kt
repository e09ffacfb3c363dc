package toggle

/**
 * The state of a screen that shows one on/off switch (ScreenContent's last kind draws it from
 * [isEnabled]).
 */
data class ToggleUiState(val isEnabled: Boolean = false)
