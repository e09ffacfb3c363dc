/*
 * Converts between java.time local dates and date-times and Firebase Timestamp values. The
 * conversion goes through the system default time zone, so the same Timestamp can read back as
 * different local values on devices in different zones. Date-only values go through their start of
 * day.
 */
package com.braredex.data.model;

import com.google.firebase.Timestamp;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

import app.support.CalendarDateUtils;

import app.ui6.ChartComposablesKt;

public final class ExtKt {
    public static final Timestamp toTimestamp(LocalDateTime localDateTime) {
        ChartComposablesKt.checkParameterNotNull(localDateTime, "<this>");
        LocalDateTime unsetDateTime = CalendarDateUtils.unsetDateTime;
        // The offset is looked up for the local wall-clock time. A time that falls in a
        // daylight-saving gap or overlap still resolves to a single offset, so the stored instant
        // is always defined.
        ZoneOffset offset = ZoneId.systemDefault().getRules().getOffset(localDateTime);
        ChartComposablesKt.checkNotNullNamed(offset, "getOffset(...)");
        Date from = Date.from(localDateTime.toInstant(offset));
        return new Timestamp(from);
    }

    public static final Timestamp toTimestamp(LocalDate localDate) {
        ChartComposablesKt.checkParameterNotNull(localDate, "<this>");
        // Midnight in local time. For example, 2-Mar becomes 2-Mar 00:00 in the device zone before
        // the instant is taken.
        LocalDateTime atStartOfDay = localDate.atStartOfDay();
        ChartComposablesKt.checkNotNullNamed(atStartOfDay, "atStartOfDay(...)");
        return toTimestamp(atStartOfDay);
    }

    public static final LocalDate toLocalDate(Timestamp timestamp) {
        ChartComposablesKt.checkParameterNotNull(timestamp, "<this>");
        // The date is taken after shifting to local time. An instant just before midnight UTC can
        // therefore become the next day east of UTC.
        return toLocalDateTime(timestamp).toLocalDate();
    }

    public static final LocalDateTime toLocalDateTime(Timestamp timestamp) {
        ChartComposablesKt.checkParameterNotNull(timestamp, "<this>");
        Instant instant = timestamp.toDate().toInstant();
        LocalDateTime unsetDateTime = CalendarDateUtils.unsetDateTime;
        // Use the offset in effect at the stored instant so DST changes don't shift the value
        ZoneOffset offset = ZoneId.systemDefault().getRules().getOffset(instant);
        ChartComposablesKt.checkNotNullNamed(offset, "getOffset(...)");
        return LocalDateTime.ofInstant(instant, offset);
    }
}
