/*
 * Protobuf enum verifier that accepts an int only if it is a defined DayOfWeek number.
 */
package latlng;

import com.google.protobuf.i1_2;
import com.google.type.DayOfWeek;

public final class DayOfWeekVerifier implements i1_2 {
    public static final DayOfWeekVerifier INSTANCE = new DayOfWeekVerifier();

    @Override
    public final boolean a(int i) {
        return DayOfWeek.forNumber(i) != null;
    }
}
