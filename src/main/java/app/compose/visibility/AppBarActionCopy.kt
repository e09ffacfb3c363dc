package app.compose.visibility

/** AppBarAction is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun AppBarAction.copy(
    icon: app.ui.content.CategoryUiState? = this.icon,
    tooltip: String? = this.tooltip,
    onClick: (() -> Any?)? = this.onClick,
): AppBarAction = AppBarAction(icon, tooltip, onClick)
