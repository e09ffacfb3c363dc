/*
 * Protobuf enum verifier that accepts an int only when it maps to a known CalendarPeriod value.
 */
package latlng;

import com.google.protobuf.i1_2;
import com.google.type.CalendarPeriod;

public final class CalendarPeriodVerifier implements i1_2 {
    public static final CalendarPeriodVerifier INSTANCE = new CalendarPeriodVerifier();

    @Override
    public final boolean a(int i) {
        return CalendarPeriod.forNumber(i) != null;
    }
}
