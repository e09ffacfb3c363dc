package common

import analytics.Parameters
import analytics.util.AnalyticsHelper

/** Helpers shared by the analytics events. */
object CommonFunctions {
    /** Adds a boolean parameter to an event ("true"/"false"). */
    @JvmStatic
    fun putFlag(parameters: Parameters, name: String, value: Boolean) = AnalyticsHelper.putParam(parameters, name, value.toString())
}
