package androidx.compose.ui.layout

/** Compose UI's MeasurePolicy under its short name. */
typealias h0 = MeasurePolicy
