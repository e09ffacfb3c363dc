package androidx.compose.ui.layout

/** Compose UI's MeasurePolicy under its short name. */
typealias h0 = MeasurePolicy

/** Compose UI's Placeable under its short name; a and b are its width and height (Placeables.kt). */
typealias v0_2 = Placeable

/** Compose UI's Measurable under its short name; a() is its parentData (app/compose2/ActionDispatcherNames.kt). */
typealias g0 = Measurable

/** Compose UI's LayoutCoordinates under its short name. */
typealias p_2 = LayoutCoordinates

/** Compose UI's MeasureScope under its short name; l0 is Dp.roundToPx (b/LambdaDispatcherNames.kt). */
typealias k0_2 = MeasureScope
