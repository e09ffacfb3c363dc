package app.actions

/** ChartActionRunner under the name the promo review sheet calls it by (its kinds 17 and 18 act on a bottom sheet). */
typealias BottomSheetAction = ChartActionRunner
