package app.dismiss

/** SpacerItem is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun SpacerItem.copy(
    header: app.dismiss.AppHeader? = this.header,
    isPendingForRemoval: Boolean = this.isPendingForRemoval,
    isPendingToBeAdded: Boolean = this.isPendingToBeAdded,
): SpacerItem = SpacerItem(header, isPendingForRemoval, isPendingToBeAdded)
