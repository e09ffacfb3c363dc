package app.style

/** The calculator keys' styles: the one there is (the receiver of UiUtils.kt's lowered keys). */
object KeyDefaults {
    @JvmField
    val Standard: gc.c_2 = gc.c_2.standard
}

/** A TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as lowered code builds one. */
fun TextAlignment(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
