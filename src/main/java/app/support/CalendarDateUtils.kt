package app.support

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/** Midnight of 1970-01-01, the date-time that stands for "never set". */
public val localDateTimeZero: LocalDateTime = LocalDateTime.of(1970, 1, 1, 0, 0)

/** Date helpers. The zero date-time is read under several names; all are the same value. */
public object CalendarDateUtils {
    @JvmField
    public val localDateTimeZero: LocalDateTime = app.support.localDateTimeZero

    @JvmField
    public val unsetDateTime: LocalDateTime = app.support.localDateTimeZero

    @JvmField
    public val DEFAULT_DATE_TIME: LocalDateTime = app.support.localDateTimeZero

    /** Milliseconds since the epoch of a local date-time read in the device's zone. */
    @JvmStatic
    public fun toEpochMillis(dateTime: LocalDateTime): Long = dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** The local date-time, in the device's zone, of milliseconds since the epoch. */
    /** The same, under the name the category mapper reads it by. */
    @JvmStatic
    public fun fromEpochMillis(epochMillis: Long): LocalDateTime = toLocalDateTime(epochMillis)

    @JvmStatic
    public fun toLocalDateTime(epochMillis: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())

    /** The first day of the date's month: the date monthly feature usage is recorded under. */
    @JvmStatic
    public fun startOfMonth(date: LocalDate): LocalDate = date.withDayOfMonth(1)

    /** The same month start, under the name the usage counter calls. */
    @JvmStatic
    public fun referenceDateOf(date: LocalDate): LocalDate = startOfMonth(date)

    /** The last moment of the date, the inclusive end of a date range. */
    @JvmStatic
    public fun toDateTime(date: LocalDate): LocalDateTime = date.atTime(LocalTime.MAX)

    /**
     * How many days the locale's week starts before Monday: 0 for Monday, 1 for Sunday, 2 for
     * Saturday. Added to a day-of-week value (Monday 1 to Sunday 7), it counts the days from the
     * week's first day.
     */
    @JvmStatic
    public fun weekStartOffset(locale: java.util.Locale): Int =
        (8 - java.time.temporal.WeekFields.of(locale).firstDayOfWeek.value) % 7

    /** [DEFAULT_DATE_TIME] under the name the transaction sync starts from (SyncTimestampSaver). */
    public val epoch: LocalDateTime get() = DEFAULT_DATE_TIME

    /** [toEpochMillis] under the name TransactionsByCategoryContinuation calls. */
    public fun toMillis(dateTime: LocalDateTime): Long = toEpochMillis(dateTime)
}
