package com.braredex.common.model

import android.os.Parcelable
import java.time.Month
import kotlinx.parcelize.Parcelize

@Parcelize
public data class DateInterval(
    val yearDelta: Long,
    val months: List<Month>,
) : Parcelable {

    // No explicit selection means every month, always in calendar order.
    public fun selectedMonths(): List<Month> = months
        .ifEmpty { Month.values().toList() }
        .sortedBy { it.value }

    public companion object {
        @JvmField
        public val default: DateInterval = DateInterval(yearDelta = 0, months = emptyList())

        // The default under the name Java callers read (default is a Java keyword)
        @JvmField
        public val default_: DateInterval = default
    }
}
