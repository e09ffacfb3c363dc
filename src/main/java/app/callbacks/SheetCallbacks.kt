package app.callbacks

/** Callbacks handed to a sheet's hide. */
object SheetCallbacks {
    /** Runs nothing once the sheet is hidden. */
    @JvmField
    val NONE: () -> Unit = {}
}
