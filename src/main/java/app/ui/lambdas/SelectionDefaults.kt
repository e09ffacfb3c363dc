package app.ui.lambdas

import app.sync.LambdaDispatcher

/** The month picker's selection key: a month is compared by its ordinal (LambdaDispatcher 17). */
object SelectionDefaults {
    @JvmField
    val standard: LambdaDispatcher = LambdaDispatcher.MONTH_ORDINAL
}
