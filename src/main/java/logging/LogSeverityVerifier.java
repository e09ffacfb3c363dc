/*
 * Lets protobuf code accept an enum number only when LogSeverity.forNumber maps it to a constant.
 */
package logging;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityVerifier implements Internal.EnumVerifier {
    public static final LogSeverityVerifier INSTANCE = new LogSeverityVerifier();

    @Override
    public final boolean isInRange(int number) {
        return LogSeverity.forNumber(number) != null;
    }
}
