package app.style

/** The calculator keys' styles: the one there is (the receiver of UiUtils.kt's lowered keys). */
object KeyDefaults {
    @JvmField
    val Standard: gc.c_2 = gc.c_2.standard
}
