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

    // Written by hand: the Parcelize compiler plugin does not load beside the Compose compiler here.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeLong(yearDelta)
        parcel.writeIntArray(months.map { it.value }.toIntArray())
    }

    public companion object {
        @JvmField
        public val default: DateInterval = DateInterval(yearDelta = 0, months = emptyList())

        @JvmField
        public val CREATOR: Parcelable.Creator<DateInterval> = object : Parcelable.Creator<DateInterval> {
            override fun createFromParcel(parcel: android.os.Parcel): DateInterval =
                DateInterval(parcel.readLong(), parcel.createIntArray()!!.map { Month.of(it) })

            override fun newArray(size: Int): Array<DateInterval?> = arrayOfNulls(size)
        }
    }
}
