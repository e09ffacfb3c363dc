package units

/** A text size as ComposeLambda wraps it for a Glance text style. */
fun TextUnit(unit: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.unit.TextUnit = unit
