package app.compose.visibility

/** AppBarColorControllerState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun AppBarColorControllerState.copy(
    nestedScrollConnection: scroll.ScrollHandler? = this.nestedScrollConnection,
    color: Long = this.color,
    percentage: Float = this.percentage,
): AppBarColorControllerState = AppBarColorControllerState(nestedScrollConnection as app.compose.visibility.NestedScrollColorConnection?, color, percentage)
