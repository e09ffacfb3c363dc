/*
 * Checks whether a settings configuration still holds its sentinel timestamps by comparing each
 * field against a fixed marker value.
 */
package com.braredex.common.settings;

import java.time.LocalDateTime;

import app.support.CalendarDateUtils;

import app.ui6.ChartComposablesKt;

public final class SettingsKt {
    /**
     * Far-future sentinel: LocalDateTime.MAX moved back 100 years, so its year is 999999999 - 100
     * = 999999899. It is package-private so the review check below compares against this exact
     * value.
     */
    static final LocalDateTime DefaultReviewCountdownTimestamp = LocalDateTime.MAX.minusYears(100);

    public static final boolean isLoggedInTimestampUnset(Settings.Configuration configuration) {
        ChartComposablesKt.checkParameterNotNull(configuration, "<this>");
        return ChartComposablesKt.isEqualOrBothNull((Object) configuration.getLoggedInTimestamp(), (Object) CalendarDateUtils.unsetDateTime);
    }

    public static final boolean isReviewCountdownTimestampUnset(Settings.Configuration configuration) {
        ChartComposablesKt.checkParameterNotNull(configuration, "<this>");
        // The result is true only while the review countdown still equals the sentinel above. Any
        // real countdown time makes it false.
        return ChartComposablesKt.isEqualOrBothNull((Object) configuration.getReviewCountdownTimestamp(), (Object) DefaultReviewCountdownTimestamp);
    }
}
